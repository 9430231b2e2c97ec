/*
 * Animator listener that drops the page indicator's reference to a finished animation. Mode 0
 * clears currentAnimator on end or cancel; any other mode clears outlineAnimator on end and asks
 * the dots to redraw their outline and content.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.pageindicators.PageIndicatorDots;

public final class PageIndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PageIndicatorDots dots;

    public PageIndicatorAnimatorListener(final PageIndicatorDots dots, int mode) {
        super();
        this.mode = mode;
        this.dots = dots;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 0: {
                super.onAnimationEnd(animator);
                this.dots.currentAnimator = null;
                break;
            }
            // Any mode other than 0 is treated as the outline animation.
            default: {
                this.dots.outlineAnimator = null;
                this.dots.invalidateOutline();
                this.dots.invalidate();
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0: {
                super.onAnimationCancel(animator);
                this.dots.currentAnimator = null;
                break;
            }

            // A cancelled outline animation is left to onAnimationEnd, which Android animators
            // also call after onAnimationCancel, so the reference is still cleared and the view
            // redrawn.
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }
    }
}

/*
 * Clears an AnimatedView's animator field when an animation ends, with mode choosing how. Mode 0
 * calls finishAnimation first. Every other mode hides the view if hideOnEnd is set and resets it
 * otherwise.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {

    public final int mode;
    public final AnimatedView view;

    public ViewAnimationEndListener(AnimatedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            default:
                AnimatedView animatedView = view;
                // Cleared before the view is hidden or reset, so both run with no animator
                // recorded.
                animatedView.animator = null;

                if (animatedView.hideOnEnd) {
                    // INVISIBLE keeps the view's layout space while hidden.
                    animatedView.setVisibility(View.INVISIBLE);
                } else {
                    animatedView.reset();
                }
                break;
            case 0:
                AnimatedView animatedView2 = view;
                // finishAnimation runs while the animator field is still set, and the field is
                // cleared only afterwards.
                animatedView2.finishAnimation();
                animatedView2.animator = null;
                break;
        }
    }
}

/*
 * Responds only to the end of an animation and branches on kind.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a slide-in view's shift animation: kind 0 (kept for every run) lets its swipe detector go
 * back to idle; kind 1 (added for one slide out) takes the view away once it is out, then
 * removes itself.
 */
public final class SlideListener extends AnimatorListenerAdapter {
    public final AbstractSlideInView view;
    public final int kind;

    public SlideListener(AbstractSlideInView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Any kind other than 0 takes the closing path below.
        if (kind == 0) {
            view.swipeDetector.finishedScrolling();
            return;
        }
        // Removing itself first means a later run of the same animator won't close the view again;
        // finishClose then takes the view away.
        animation.removeListener(this);
        view.finishClose();
    }
}

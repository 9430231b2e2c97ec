/*
 * Exposes the action bar container and a single slot for the animation that moves it. An animator
 * stored in mCurrentActionBarTopAnimator is forgotten through mTopAnimatorListener when it ends or
 * is cancelled, and haltActionBarHideOffsetAnimations cancels it. mActionBarTop stays null until
 * onFinishInflate has run.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * AppCompat's ActionBarOverlayLayout with the members that ActionBarAnimator slides its action bar
 * by, which the served class keeps package-private: the bar's container, the animator that moves
 * it now, and the listener that forgets that animator once it ends.
 */
public class ActionBarOverlayLayout extends androidx.appcompat.widget.ActionBarOverlayLayout {
    public ViewGroup mActionBarTop;
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public final Animator.AnimatorListener mTopAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the children are inflated, the earliest point at which the container can
        // be found by id.
        mActionBarTop = findViewById(androidx.appcompat.R.id.action_bar_container);
    }

    /** Stops the animator that moves the bar now, if any. */
    public void haltActionBarHideOffsetAnimations() {
        if (mCurrentActionBarTopAnimator != null) {
            // If mTopAnimatorListener is attached to this animator, cancel fires it and the field
            // goes back to null.
            mCurrentActionBarTopAnimator.cancel();
        }
    }
}

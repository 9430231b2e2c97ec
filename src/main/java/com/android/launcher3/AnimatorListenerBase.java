/*
 * Adapts Animator.AnimatorListener to one hook: only the end callback does anything, and it
 * reaches run through onFinished, so a subclass can override either.
 */
package com.android.launcher3;

import android.animation.Animator;

/**
 * An animator listener that acts once its animation ends: onFinished, which by default runs run.
 */
public abstract class AnimatorListenerBase implements Animator.AnimatorListener, Runnable {
    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled animation
        // also reaches onFinished.
        onFinished();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    /** Called when the animation has ended. */
    public void onFinished() {
        run();
    }

    @Override
    public void run() {
    }
}

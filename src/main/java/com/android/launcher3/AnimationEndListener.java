package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that calls onFinished() when the animation ends without being cancelled.
 */
public abstract class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never cleared, so reusing this listener after a cancel suppresses
     * onFinished for good.
     */
    public boolean cancelled = false;

    @Override
    public final void onAnimationCancel(Animator animation) {
       cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The end callback also fires after a cancel; the flag filters that case out.
        if (!cancelled) onFinished();
    }

    public abstract void onFinished();
}

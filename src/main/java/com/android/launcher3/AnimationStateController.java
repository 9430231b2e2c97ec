/*
 * Restarts one float ValueAnimator toward targetValue when the new state is 1, or toward 0
 * otherwise, starting from its current animated value, or from 0 when resetPending is set.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class AnimationStateController {
    public ValueAnimator animator;
    public long duration;
    public boolean resetPending;
    public float targetValue;
    public Object tag;
    public int state;

    public final void animateToState(int newState) {
        ValueAnimator animator = this.animator;
        long lastSuccessfulValue = animator.getCurrentPlayTime();
        float newValue = 0.0f;
        float oldValue = newState == 1 ? this.targetValue : 0.0f;
        if (!this.resetPending) {
            newValue = ((Float) animator.getAnimatedValue()).floatValue();
        }
        animator.cancel();
        this.state = newState;
        // The new run lasts the full duration minus the time already played, clamped to [0,
        // duration]; with duration 300 and 100 played, it gets 200.
        animator.setDuration(Math.max(0L, Math.min(this.duration - lastSuccessfulValue, this.duration)));
        animator.setFloatValues(newValue, oldValue);
        animator.start();
        this.resetPending = false;
    }
}

/*
 * Every method takes the same initial value, target and initial velocity, so callers pass one
 * consistent set of inputs to the duration, sampling and end-velocity queries. isInfinite tells
 * whether the spec runs without end.
 */
package com.android.launcher3;

/**
 * An animation over vectors: from the initial value, target and initial velocity it gives the
 * duration, and the value and velocity at a play time in nanoseconds.
 */
public interface VectorAnimationSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    boolean isInfinite();
}

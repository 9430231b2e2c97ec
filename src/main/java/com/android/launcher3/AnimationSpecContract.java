/*
 * Defines a vector animation whose queries take the initial value, target and initial velocity as
 * arguments and do not store them, so one spec object can answer for different runs. All play
 * times and durations are in nanoseconds, and the end velocity is derived from the same three
 * inputs.
 */
package com.android.launcher3;

/**
 * A ready-to-run animation over animation vectors (InfiniteRepeatSpec): from the initial value,
 * the target and the initial velocity it gives the duration, and the value and velocity at a
 * play time in nanoseconds.
 */
public interface AnimationSpecContract extends VectorAnimation {
    long getDurationNanos(Measurement initialValue, Measurement targetValue, Measurement initialVelocity);

    Measurement getValueFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity);

    Measurement getVelocityFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity);

    Measurement getEndVelocity(Measurement initialValue, Measurement targetValue, Measurement initialVelocity);

    boolean isInfinite();
}

/*
 * A fixed-length spec whose value and velocity queries measure play time from the start, delay
 * included. With a delay of 100 and a duration of 300, the run lasts 400 ms.
 */
package com.android.launcher3;

/**
 * An animation spec ready to run, of a fixed length (Compose's
 * VectorizedDurationBasedAnimationSpec): its delay and its duration in milliseconds.
 */
public interface VectorizedSpec {
    int getDelayMillis();

    int getDurationMillis();

    /** The value at playTimeNanos from the start, the delay included. */
    Measurement getValueFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity);

    /** The velocity at playTimeNanos from the start, the delay included. */
    Measurement getVelocityFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity);
}

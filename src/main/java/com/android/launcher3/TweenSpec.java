/*
 * Time-based animation spec. progressAt turns elapsed milliseconds into an eased fraction from 0
 * to 1 after the delay is subtracted. getValueFromNanos interpolates the start and end vectors by
 * that fraction. getVelocityFromNanos estimates speed from the fraction's change over the previous
 * millisecond. Equality and hashing cover duration, delay and easing, so specs with the same
 * timing and curve are interchangeable.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * An animation from one value to another over durationMillis after delayMillis, eased by easing
 * (Compose's TweenSpec).
 */
public class TweenSpec implements VectorizedSpec, SpecKey, TransitionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    /** The progress (0..1, eased) at playTimeMillis from the start, the delay included. */
    public float progressAt(long playTimeMillis) {
        long time = playTimeMillis - delayMillis;
        // Before the delay ends, including at negative times, the value stays at its start.
        if (time <= 0) {
            return 0.0f;
        }
        // A zero or negative duration jumps straight to the end once the delay has passed, which
        // also keeps the division below from dividing by zero.
        if (durationMillis <= 0 || time >= durationMillis) {
            return 1.0f;
        }
        // Example: delay 100, duration 300 and play time 250 give time 150, so the easing gets
        // 0.5.
        return easing.transform((float) time / durationMillis);
    }

    @Override
    public Measurement getValueFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity) {
        // Nanoseconds are cut to whole milliseconds, so times within one millisecond give the same
        // value.
        return AnimationVector.lerp((AnimationVector) initialValue, (AnimationVector) targetValue,
                progressAt(playTimeNanos / 1000000L));
    }

    /** The change of the value over the last millisecond, per second (the initial one at the start). */
    @Override
    public Measurement getVelocityFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        // At or before the start there is no earlier millisecond to compare with, so the caller's
        // initial velocity is returned as is.
        if (playTimeMillis <= 0) {
            return initialVelocity;
        }
        AnimationVector start = (AnimationVector) initialValue;
        AnimationVector stop = (AnimationVector) targetValue;
        // Backward difference. With an easing that returns its input and duration 300, each
        // millisecond inside the tween gives step 1/300. A range from 0 to 300 then gives 300 *
        // (1/300) * 1000 = 1000 units per second.
        float step = progressAt(playTimeMillis) - progressAt(playTimeMillis - 1);
        // Sized from start, and the loop reads stop at the same indices, so stop must be at least
        // as long as start.
        AnimationVector velocity = new AnimationVector(new float[start.getSize()]);
        for (int i = 0; i < start.getSize(); i++) {
            velocity.set(i, (stop.get(i) - start.get(i)) * step * 1000.0f);
        }
        return velocity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec spec = (TweenSpec) other;
        return durationMillis == spec.durationMillis && delayMillis == spec.delayMillis
                && Objects.equals(easing, spec.easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, delayMillis, easing);
    }
}

/*
 * Models a snap: the value is the start until delayMillis, then the target, with zero duration.
 */
package com.android.launcher3;

/**
 * A snap animation ready to run (Compose's VectorizedSnapSpec): the value stays at its start for
 * delayMillis, then jumps to the target at once (no duration).
 */
public final class CachedIntKey implements VectorizedSpec {
    public final int delayMillis;

    public CachedIntKey(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    /** Whether the value has snapped to the target at playTimeMillis from the start. */
    public boolean isAtTarget(long playTimeMillis) {
        return playTimeMillis >= delayMillis;
    }

    @Override
    public Measurement getValueFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity) {
        // Nanoseconds become whole milliseconds by truncation. With a delay of 100, 99,999,999 ns
        // is 99 ms and still gives the start, while 100,000,000 ns gives the target.
        return isAtTarget(playTimeNanos / 1000000L) ? targetValue : initialValue;
    }

    @Override
    public Measurement getVelocityFromNanos(long playTimeNanos, Measurement initialValue, Measurement targetValue,
            Measurement initialVelocity) {
        // No interpolation takes place, so the initial velocity given is returned unchanged at
        // every time.
        return initialVelocity;
    }
}

/*
 * Holds mutable animator timing fields, with value equality over all five.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;

import java.util.Objects;

/** The timing of one property's animator: delay, duration, interpolator and repeat. */
public final class TimingConfig {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        // Also false for null, since instanceof fails on it.
        if (!(o instanceof TimingConfig)) {
            return false;
        }
        TimingConfig that = (TimingConfig) o;
        // Interpolators compare with their own equals, so two distinct instances differ unless
        // their class says otherwise.
        return startDelay == that.startDelay && duration == that.duration
                && repeatCount == that.repeatCount && repeatMode == that.repeatMode
                && Objects.equals(interpolator, that.interpolator);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so changing a field changes the hash.
        return Objects.hash(startDelay, duration, interpolator, repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        // For example delay 0, duration 300, no interpolator, repeat 0 and mode 1 give {delay=0
        // duration=300 interpolator=null repeat=0/1}.
        return "{delay=" + startDelay + " duration=" + duration + " interpolator="
                + interpolator + " repeat=" + repeatCount + "/" + repeatMode + "}";
    }
}

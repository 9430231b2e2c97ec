/*
 * Turns a vectorized animation into a repeating one. Variant 0 repeats forever; any other variant
 * plays five iterations. Each iteration lasts the animation's delay plus duration, converted to
 * nanoseconds, and play time is shifted by a start offset. Repeat mode 1 restarts every iteration
 * from the start; other modes play odd-numbered iterations backwards. Value and velocity queries
 * map the overall time to a time within one iteration and then delegate to the wrapped animation.
 */
package com.android.launcher3;

public final class InfiniteRepeatSpec implements AnimationSpecContract, DurationAwareSpec {
    public final VectorizedSpec animation;
    public final int repeatMode;
    public final long durationNanos;
    public final long startOffsetNanos;
    public final int variant;

    public InfiniteRepeatSpec(VectorizedSpec animation, int i, long j, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
            default:
                this.animation = animation;
                this.repeatMode = i;
                // Milliseconds converted to nanoseconds: a delay of 100 and a duration of 300 give
                // 400,000,000.
                this.durationNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
                this.startOffsetNanos = j * 1000000L;
                break;
            case 1:
                this.animation = animation;
                this.repeatMode = i;
                this.durationNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
                this.startOffsetNanos = j * 1000000L;
                break;
        }
    }

    @Override
    public final long getDurationNanos(Measurement measurement, Measurement measurement2, Measurement measurement3) {
        switch (this.variant) {
            case 0:
                // The endless variant reports the largest long as its duration.
                return Long.MAX_VALUE;
            default:
                // Five iterations minus the offset: with 400 ms iterations and a 100 ms offset,
                // the result is 1,900 ms in nanoseconds.
                return (this.durationNanos * 5) - this.startOffsetNanos;
        }
    }

    public Measurement getRepeatVelocity(long j, Measurement measurement, Measurement measurement2, Measurement measurement3) {
        // After the first iteration ends, the initial velocity is replaced by this spec's own
        // velocity at the end of that first pass; before that, the passed value is used.
        return this.startOffsetNanos + j > this.durationNanos ? getVelocityFromNanos(this.durationNanos - this.startOffsetNanos, measurement, measurement2, measurement3) : measurement2;
    }

    /**
     * With 400 ms iterations, a 100 ms offset and a time of 900 ms, the shifted time is 1,000 and
     * the iteration index is 2 (even), so the result is 200. A shifted time of 500 gives index 1,
     * which in reverse mode yields 800 − 500 = 300.
     */
    public long getLocalPlayTime(long j) {
        long j2 = j + this.startOffsetNanos;
        // Times before the offset has been consumed clamp to the start of the first iteration.
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.durationNanos;
        long j4 = j2 / j3;
        return (this.repeatMode == 1 || j4 % 2 == 0) ? j2 - (j4 * j3) : ((j4 + 1) * j3) - j2;
    }

    public long getCappedPlayTime(long j) {
        long j2 = j + this.startOffsetNanos;
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.durationNanos;
        // The iteration index is capped at 4, so times after the fifth iteration starts are still
        // measured from that iteration's start.
        long jMin = Math.min(j2 / j3, 5 - 1L);
        int i = 2 | 1;
        return (this.repeatMode == 1 || jMin % 2 == 0) ? j2 - (jMin * j3) : ((jMin + 1) * j3) - j2;
    }

    public Measurement getReverseVelocity(long j, Measurement measurement, Measurement measurement2, Measurement measurement3) {
        // The two trailing measurements are swapped when passed on, so that together with the
        // caller's swapped order the wrapped animation receives them in their original order.
        return this.startOffsetNanos + j > this.durationNanos ? this.animation.getVelocityFromNanos(this.durationNanos - this.startOffsetNanos, measurement, measurement3, measurement2) : measurement2;
    }

    @Override
    public final Measurement getValueFromNanos(long j, Measurement measurement, Measurement measurement2, Measurement measurement3) {
        switch (this.variant) {
            case 0:
                long local = getLocalPlayTime(j);
                // Before the first iteration ends, the caller's third measurement serves as the
                // initial velocity.
                return this.animation.getValueFromNanos(local, measurement, measurement2, getReverseVelocity(j, measurement, measurement3, measurement2));
            default:
                long capped = getCappedPlayTime(j);
                return this.animation.getValueFromNanos(capped, measurement, measurement2, getRepeatVelocity(j, measurement, measurement3, measurement2));
        }
    }

    @Override
    public final Measurement getVelocityFromNanos(long j, Measurement measurement, Measurement measurement2, Measurement measurement3) {
        switch (this.variant) {
            case 0:
                long local = getLocalPlayTime(j);
                return this.animation.getVelocityFromNanos(local, measurement, measurement2, getReverseVelocity(j, measurement, measurement3, measurement2));
            default:
                long capped = getCappedPlayTime(j);
                return this.animation.getVelocityFromNanos(capped, measurement, measurement2, getRepeatVelocity(j, measurement, measurement3, measurement2));
        }
    }

    @Override
    public final boolean isInfinite() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Measurement getEndVelocity(Measurement measurement, Measurement measurement2, Measurement measurement3) {
        switch (this.variant) {
            case 0:
                // The endless variant samples velocity at the largest time; the finite variant
                // samples it at its own total duration.
                return getVelocityFromNanos(Long.MAX_VALUE, measurement, measurement2, measurement3);
            default:
                return getVelocityFromNanos(getDurationNanos(measurement, measurement2, measurement3), measurement, measurement2, measurement3);
        }
    }
}

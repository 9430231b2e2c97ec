/*
 * Gives a packed duration as a whole count of the asked unit, by shifting out the unit bit and
 * converting through TimeUnit.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Reads a duration kept in Kotlin's packed form: the value shifted left by one, the low bit telling
 * milliseconds (1) from nanoseconds (0); the largest millisecond values stand for infinity.
 */
public final class DurationMath {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private DurationMath() {
    }

    /** The duration in whole units, infinite durations giving Long.MAX_VALUE / MIN_VALUE. */
    public static long toLong(long rawDuration, DurationUnit unit) {
        // The shift is arithmetic, so negative durations keep their sign. Raw 2001 is 1000 ms,
        // which gives 1 in seconds, and raw 2000 is 1000 ns.
        long value = rawDuration >> 1;
        boolean inMillis = (rawDuration & 1L) == 1L;
        if (inMillis && value == MAX_MILLIS) {
            return Long.MAX_VALUE;
        }
        if (inMillis && value == -MAX_MILLIS) {
            return Long.MIN_VALUE;
        }
        TimeUnit target = DurationUnitKt.toTimeUnit(unit);
        // convert truncates toward zero and saturates at Long.MAX_VALUE or MIN_VALUE on overflow.
        return target.convert(value, inMillis ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS);
    }
}

/*
 * Base class for clocks, with a mutable frame timestamp and static long helpers for time
 * arithmetic.
 */
package com.android.launcher3;

/**
 * A clock: the one a BaseJob is made with, and the one a TimedCache reads (ProtoEncoder kind 29);
 * as a text field's frame clock (BoundInvoker2 mode 3) it holds the time of its frame.
 */
public abstract class TimeSource {
    /** The system's clock. */
    public static final TimeSource SYSTEM = new TimeSource() {
    };

    /** The time of the frame this clock stands for. */
    public long timestamp;

    /** Whether two times are the same. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The sum of an offset and a time difference. */
    public static long add(long offset, long delta) {
        // Plain long addition: add(1000, 250) is 1250, and an overflow wraps without error.
        return offset + delta;
    }

    /** How far the first time is past the second. */
    public static long diff(long first, long second) {
        // Positive when first is later: diff(1500, 1000) is 500, and diff(1000, 1500) is -500.
        return first - second;
    }
}

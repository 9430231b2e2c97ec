/*
 * A mutable pair of ints that is written through two static setters, one for each end.
 */
package com.android.launcher3;

/**
 * What an {@link IntRangeListener} reports to: the value at which the last range started and the
 * one at which it ended.
 */
public class RangeHost {
    public int start;
    public int end;

    /**
     * Each call overwrites the stored value, so only the latest start and end are kept.
     */
    public static void dispatchStart(RangeHost host, int value) {
        host.start = value;
    }

    public static void dispatchEnd(RangeHost host, int value) {
        host.end = value;
    }
}

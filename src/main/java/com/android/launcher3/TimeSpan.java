/*
 * Holds a start and an end in milliseconds; nothing checks that the start precedes the end.
 */
package com.android.launcher3;

/** A span of time in milliseconds, written by {@link TimeSpanEncoder}. */
public final class TimeSpan {
    public final long startMs;
    public final long endMs;

    public TimeSpan(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

/*
 * Records the interval that a single poll was made at, fixed at construction.
 */
package com.android.launcher3;

/** The result of one poll, made with the interval it was polled at. */
public final class PollResult {
    public final long interval;

    public PollResult(long interval) {
        this.interval = interval;
    }
}

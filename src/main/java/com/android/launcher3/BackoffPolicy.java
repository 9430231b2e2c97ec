/*
 * Pairs the delay that grows with each attempt with its upper bound, both in milliseconds, for one
 * priority of scheduled work.
 */
package com.android.launcher3;

/** How long a {@link SchedulerConfig} waits before retrying work of one priority. */
public final class BackoffPolicy {
    /** The delay that grows with each attempt, in milliseconds. */
    public final long baseDelay;
    /** The longest delay, in milliseconds. */
    public final long maxDelay;

    public BackoffPolicy(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}

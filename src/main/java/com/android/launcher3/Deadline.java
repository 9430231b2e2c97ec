/*
 * Reports the nanoseconds left before a System.nanoTime deadline, clamped at zero once passed, or
 * Long.MAX_VALUE when infinite.
 */
package com.android.launcher3;

public final class Deadline {
    public boolean infinite;
    public long deadlineNanos;

    public long remainingNanos() {
        if (this.infinite) return Long.MAX_VALUE;
        long remainWaitTime = this.deadlineNanos - System.nanoTime();
        return Math.max(0L, remainWaitTime);
    }
}

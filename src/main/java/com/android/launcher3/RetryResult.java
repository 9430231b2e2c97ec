/*
 * Pairs a frame record with a retried flag; both are fixed at construction.
 */
package com.android.launcher3;

/** What refreshWithRetry gives: the refreshed record (or the Failure it met) and its flag. */
public final class RetryResult {
    public final FrameRecord record;
    public final boolean retried;

    public RetryResult(FrameRecord record, boolean retried) {
        this.record = record;
        this.retried = retried;
    }
}

/*
 * A slot that holds at most one pending index taken from a FlowCollector2 state. offerTimestamp
 * claims the state's current index and lowers the state's minIndex when needed. flush frees the
 * slot and returns what the state releases for that index.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class PendingWorkItem extends SlotBase {
    public long pendingTime;
    public TaskRunnable owner;

    @Override
    public final Continuation[] flush(SharedState snapshot) {
        FlowCollector2 c = (FlowCollector2) snapshot;
        long v = pendingTime;
        // The slot is reset before the release call, so it is free again whatever releaseIndex
        // returns.
        pendingTime = -1L;
        owner = null;
        return c.releaseIndex(v);
    }

    @Override
    public final boolean offerTimestamp(SharedState snapshot) {
        FlowCollector2 c = (FlowCollector2) snapshot;
        // A non-negative pendingTime means the slot is taken, so a second offer is refused. The
        // value -1 marks the slot as free.
        if (pendingTime >= 0L) return false;
        long t = c.currentIndex;
        if (t < c.minIndex) {
            c.minIndex = t;
        }
        pendingTime = t;
        return true;
    }
}

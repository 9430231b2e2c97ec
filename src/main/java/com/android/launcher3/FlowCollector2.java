/*
 * Abstract shared-flow state exposing two index counters and one release hook that subclasses
 * implement for their collector slots.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A shared flow as its collector slots see it ({@link PendingWorkItem}): the index of the next
 * value and the lowest index that a collector still needs.
 */
public abstract class FlowCollector2 extends SharedState {
    public long currentIndex;
    public long minIndex;

    /** A collector leaves the given index; returns the continuations that may resume now. */
    public abstract Continuation[] releaseIndex(long index);
}

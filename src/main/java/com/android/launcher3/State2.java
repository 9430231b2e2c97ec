/*
 * Abstract base for queue segments: id is fixed, while prev and the two slot counters are mutable.
 * Subclasses give the slot count and handle a cancelled waiter's slot.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * A segment of a queue of waiters ({@link SemaphoreSegment}): its id, the segment before it, and
 * how many of its slots were cleared by cancellation.
 */
public abstract class State2 {
    public final long id;
    public State2 prev;
    public int pinnedSlots;
    public int clearedSlots;

    public State2(long id, State2 prev, int pinnedSlots) {
        this.id = id;
        this.prev = prev;
        this.pinnedSlots = pinnedSlots;
    }

    /** How many slots the segment has. */
    public abstract int segmentSize();

    /** The waiter in the slot was cancelled. */
    public abstract void setSlot(int index, Job job);

    /** Counts a slot cleared by cancellation. */
    public void onSlotCleared() {
        // Nothing in this class lowers the count again.
        this.clearedSlots++;
    }
}

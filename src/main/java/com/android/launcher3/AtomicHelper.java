/*
 * All fields are volatile, so a write by one thread is visible to others without locking.
 */
package com.android.launcher3;

/**
 * The fields that an {@link ArityDispatcher} swaps: a value, and the head and tail of a queue of
 * waiters.
 */
public class AtomicHelper {
    public volatile Object value;
    public volatile WaiterNode head;
    public volatile Node tail;
}

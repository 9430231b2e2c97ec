/*
 * A volatile linked-list node; a null next marks the end of the queue.
 */
package com.android.launcher3;

/**
 * A thread waiting in an {@link AtomicHelper}'s queue, and the one after it.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}

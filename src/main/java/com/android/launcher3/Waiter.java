/*
 * A volatile linked-list node whose writes to thread and next are seen by other threads.
 */
package com.android.launcher3;

/** A thread waiting on an {@link AbstractFuture} (CasFieldUpdater), and the one after it. */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}

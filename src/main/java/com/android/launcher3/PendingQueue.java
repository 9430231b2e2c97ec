/*
 * Groups an owner and its options with a per-queue lock and a connection buffer that starts with
 * 16 slots; closed starts false.
 */
package com.android.launcher3;

public final class PendingQueue {

    public final Owner2 owner;
    public final ActionLambda options;
    /**
     * A new object for each queue, so queues never share this monitor.
     */
    public final Object lock;
    public final ChildrenList buffer;
    public boolean closed;

    public PendingQueue(Owner2 owner, ActionLambda options) {
        this.owner = owner;
        this.options = options;
        this.lock = new Object();
        // Buffer starts with room for 16 connections.
        this.buffer = new ChildrenList(new InputSessionConnection[16]);
    }

}

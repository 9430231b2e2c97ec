/*
 * Node of a singly linked list that pairs a task with the executor it runs on; next is the only
 * link that can change.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ListenerNode {
    /**
     * Shared node whose task and executor are both null.
     */
    public static final ListenerNode EMPTY;

    static {
        final ListenerNode node = new ListenerNode();
        EMPTY = node;
    }

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode() {
        this.task = null;
        this.executor = null;
    }

    public ListenerNode(final Runnable listener, final Executor executor) {
        this.task = listener;
        this.executor = executor;
    }
}

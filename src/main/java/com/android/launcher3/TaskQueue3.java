/*
 * A thin wrapper over ConcurrentLinkedQueue: add and removeFirstOrNull need no lock. The size
 * method walks the whole queue, so under concurrent changes its count is only a snapshot.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The tasks waiting for a worker of a LimitedDispatcher, first in first out, safe across threads. */
public final class TaskQueue3 {
    private final ConcurrentLinkedQueue<Object> tasks = new ConcurrentLinkedQueue<>();

    public void add(Object task) {
        tasks.add(task);
    }

    /** The first task, taken off the queue, or null when it is empty. */
    public Object removeFirstOrNull() {
        return tasks.poll();
    }

    public int size() {
        return tasks.size();
    }
}

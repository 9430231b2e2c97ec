/*
 * A named unit of work that belongs to at most one TaskQueue2. runOnce returns the delay before
 * the next run, and initQueue fixes the task's queue the first time it is set.
 */
package com.android.launcher3;

/**
 * A unit of work for a {@link TaskRunner} (OkHttp's Task): it runs on its queue and returns the
 * delay in nanoseconds before it runs again, or -1 when it is done.
 */
public abstract class Task3 {
    /**
     * Returned by toString, so logs and thread names show it.
     */
    public final String name;
    /** Whether cancelling its queue drops it (a non-cancelable task still runs). */
    public final boolean cancelable;
    /** The queue it was scheduled on; a task belongs to one queue only. */
    public TaskQueue2 queue;
    /** When it is due, in System.nanoTime() terms; -1 while not scheduled. */
    public long nextRunNanos = -1L;

    public Task3(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once: the delay before its next run in nanoseconds, or -1 for none. */
    public abstract long runOnce();

    /** Puts the task on the queue; it cannot move to another one. */
    public final void initQueue(TaskQueue2 queue) {
        // Scheduling again on the same queue is allowed and changes nothing.
        if (this.queue == queue) {
            return;
        }
        if (this.queue != null) {
            // A task bound to one queue cannot be moved; trying throws instead of sharing it.
            throw new IllegalStateException("task is in multiple queues");
        }
        this.queue = queue;
    }

    @Override
    public String toString() {
        return name;
    }
}

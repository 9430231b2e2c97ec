/*
 * Runs tasks one after another on another executor. execute queues a wrapped task and starts the
 * queue only when nothing is active. scheduleNext, called again as each task ends, takes the next
 * task or clears active when the queue is empty. Both methods work under lock, so the queue and
 * active always change together.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on another executor (WorkManager's SerialExecutor):
 * each task is wrapped so that the next one is scheduled when it ends, even if it throws.
 */
public final class SequentialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * Null only while no task is running or handed off; while it is set, execute queues without
     * starting a second task.
     */
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new DispatchRunnable5(2, this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Hands the next queued task to the executor, if any. */
    public void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    /**
     * Counts only the tasks still queued; the one running has already been polled off.
     */
    public boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }
}

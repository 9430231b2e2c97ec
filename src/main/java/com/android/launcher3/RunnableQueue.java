/*
 * Runs tasks one at a time in order. A caller adds a task to queue and calls scheduleNext, which
 * hands at most one task at a time to the executor. Each finished task clears running and pulls
 * the next one.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/** Runs its queued tasks on an executor one after another (DispatchRunnable4 kind 6 queues one). */
public final class RunnableQueue {
    public final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    public final Executor executor;
    private boolean running;

    public RunnableQueue(Executor executor) {
        this.executor = executor;
    }

    /** Starts the next queued task unless one is running; each task starts the next when done. */
    public synchronized void scheduleNext() {
        // The running task calls scheduleNext when it ends, so returning here loses no queued
        // work.
        if (running) {
            return;
        }
        Runnable next = queue.poll();
        if (next == null) {
            return;
        }
        running = true;
        executor.execute(() -> {
            try {
                next.run();
            } finally {
                synchronized (RunnableQueue.this) {
                    running = false;
                }
                // This runs in finally, so the next task starts even when the previous one threw.
                scheduleNext();
            }
        });
    }
}

/*
 * Holds queued Runnables with pause and finish flags; drain runs them in queue order.
 */
package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * Work that runs only while its lifecycle is resumed (BackDispatcherObserver pauses and drains
 * it); once finished it is not resumed again.
 */
public final class PausableQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean paused = true;
    public boolean finished;

    /** Runs the queued work while the queue is not paused. */
    public void drain() {
        // paused is checked before every item, so a task that pauses the queue stops the drain,
        // and a task queued during the drain runs in the same call; the queue starts out paused.
        while (!this.paused && !this.queue.isEmpty()) {
            this.queue.poll().run();
        }
    }
}

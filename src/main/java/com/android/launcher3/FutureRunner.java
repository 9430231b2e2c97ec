/*
 * Only the thread that swaps the slot from null runs the callable, and only if the task is not
 * done yet. On the way out it swaps its own thread for DONE, or spins until an interrupting thread
 * stores DONE, and only then completes the task with the result or error.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a CallableFutureTask's callable once and completes the task with its result or failure.
 * The slot holds the running thread while it runs, an {@link InterruptBlocker} while another thread
 * interrupts it, and DONE after.
 */
public final class FutureRunner extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerRunnable PARKED = new MarkerRunnable();
    public static final MarkerRunnable DONE = new MarkerRunnable();

    public final FutureBase task;
    public final Callable callable;

    public FutureRunner(FutureBase task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        // Any later or concurrent run finds the slot taken and returns without calling the
        // callable.
        if (!compareAndSet(null, current)) {
            return;
        }
        // Checked after taking the slot: a task already done skips the callable but still goes
        // through the DONE handshake and is not completed again.
        boolean run = !this.task.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = this.callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // A cancelling thread that holds the slot is let finish its interrupt first.
            if (!compareAndSet(current, DONE)) {
                while (get() != DONE) {
                    Thread.yield();
                }
            }
            if (run) {
                if (error == null) {
                    this.task.complete(result);
                } else {
                    this.task.handleException(error);
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(this.callable);
    }
}

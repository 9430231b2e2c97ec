/*
 * Joins a listenable task future with a scheduled future so that one object serves as both.
 * Results, completion, cancellation state and listeners come from the task future, while delay and
 * ordering come from the scheduled one. Cancelling goes to the task first and reaches the schedule
 * only when that succeeds.
 */
package com.android.launcher3;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture implements ScheduledFuture, ListenerFuture, Future {
    public final ScheduledFuture scheduled;
    public final TaskFuture listenable;

    public ScheduledListenableFuture(final TaskFuture listenable, final ScheduledFuture scheduled) {
        this.listenable = listenable;
        this.scheduled = scheduled;
    }

    @Override
    public final void addListener(final Runnable listener, final Executor executor) {
        this.listenable.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        final boolean cancel = this.listenable.cancel(mayInterruptIfRunning);
        if (cancel) {
            // The schedule is stopped only after a successful task cancel, so the timer keeps
            // running when the task had already completed or been cancelled.
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }

    @Override
    public final int compareTo(final Object o) {
        final Delayed x = (Delayed) o;
        return this.scheduled.compareTo(x);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenable.get();
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenable.get(timeout, unit);
    }

    @Override
    public final long getDelay(final TimeUnit x) {
        return this.scheduled.getDelay(x);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the task's state directly instead of calling isCancelled on it.
        return this.listenable.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.listenable.isDone();
    }
}

/*
 * Wraps another ExecutorService: execute and every shutdown and termination call go straight to
 * the delegate, while submission goes through AbstractExecutorService, which builds a task with
 * newTaskFor and hands it to execute. Because both newTaskFor overloads create an
 * ObservableFutureTask, each submit overload returns such a task, and the overloads cast it to
 * ObservableFuture.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends AbstractExecutorService implements ObservableExecutorService {
    public final ExecutorService delegate;

    public ForwardingExecutorService(ExecutorService delegate) {
        // Rejects a null delegate at construction with NullPointerException rather than on first
        // use.
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable r, Object v) {
        // Adapts the runnable to a callable that returns v when it completes, so runnable and
        // callable tasks share one future type.
        return new ObservableFutureTask(Executors.callable(r, v));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ObservableFutureTask(callable);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final Future submit(Runnable task) {
        return (ObservableFuture) super.submit(task);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return (ObservableFuture) super.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return (ObservableFuture) super.submit(task);
    }
}

/*
 * Cancels a worker's future once the coroutine waiting on it is cancelled; the worker is kept
 * alongside, but invoke reads only the future.
 */
package com.android.launcher3;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a worker's wait on its future (WorkerWrapper's awaitWithin): when the
 * waiting coroutine is cancelled, the future is cancelled too, without interrupting it.
 */
public final class CancelAction implements Function1<Throwable, Unit> {
    /** The worker whose future is awaited. */
    public final ListenableWorker worker;
    public final ListenableFuture future;

    public CancelAction(ListenableWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // false asks the future not to interrupt a thread already running its work; the cause
        // passed in is not read.
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}

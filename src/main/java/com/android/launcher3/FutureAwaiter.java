/*
 * Suspends a coroutine until a ListenableFuture completes, returning the value at once when the
 * future is already done. Otherwise it builds a cancellable continuation and adds a ResumeRunnable
 * listener on DirectExecutor, so the listener runs on whichever thread completes the future. It
 * also registers a CancelAction for the worker and future. getUninterruptibly blocks on
 * Future.get, holding back interrupts until a result or failure arrives.
 */
package com.android.launcher3;

import androidx.work.DirectExecutor;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture task, ListenableWorker work, Continuation continuation) {
        try {
            try {
                if (task.isDone()) {
                    return getUninterruptibly(task);
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped, so the caller sees the task's own
                // failure.
                throw e.getCause();
            }
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // Cancellability must be set up before listeners are registered and before getResult
            // is called.
            waiter.initCancellability();
            task.addListener(new ResumeRunnable(task, waiter), DirectExecutor.INSTANCE);
            waiter.invokeOnCancellation(new CancelAction(work, task));
            // Returns the suspension marker unless the continuation was already resumed.
            return waiter.getResult();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased, so a checked throwable escapes unchanged; the declared return type
        // lets callers write throw.
        throw (T) th;
    }

    public static final Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    // An interrupt swallowed while waiting is re-asserted once get returns.
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                // The interrupt is recorded and get is retried, so this loop only ends on a result
                // or a failure.
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}

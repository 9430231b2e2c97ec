/*
 * Runs once the future completes. It checks for cancellation, then reads the finished value and
 * resumes the continuation with it or with a failure Result.
 */
package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Listener of a future that a coroutine waits on (WorkManager's ToContinuation): once the future
 * is done it resumes the waiting continuation with the future's value, with the cause of its
 * failure, or cancels the continuation when the future was cancelled.
 */
public final class ResumeRunnable implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public ResumeRunnable(ListenableFuture future, CancellableContinuation continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Checked first because a cancelled future has neither a value nor a cause to hand on.
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resumeWith(FutureAwaiter.getUninterruptibly(this.future));
        } catch (ExecutionException e) {
            // ExecutionException only wraps the task's error, so its cause is passed on. The
            // wrapper itself is used only when it has no cause.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}

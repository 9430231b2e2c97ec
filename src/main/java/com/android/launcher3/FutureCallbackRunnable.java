/*
 * Checks that the future is done, reads its value and reports exactly one outcome, onSuccess or
 * onFailure, to the callback.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs once its future is done (Guava's Futures.CallbackListener): hands the value to the
 * callback's onSuccess, or the failure (an ExecutionException's cause) to onFailure.
 */
public final class FutureCallbackRunnable implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureResultCallback callback;

    public FutureCallbackRunnable(int kind, Future future, FutureResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            if (!future.isDone()) {
                // Running before the future is done fails through onFailure with this exception
                // rather than blocking.
                throw new IllegalStateException(
                        FlagFactory.lenientFormat("Future was expected to be done: %s", future));
            }
            value = FutureAwaiter.getUninterruptibly(future);
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is stripped, so the callback sees the task's own
            // failure.
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        // onSuccess runs outside the try, so an exception it throws propagates instead of reaching
        // onFailure.
        callback.onSuccess(value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + callback + "}";
    }
}

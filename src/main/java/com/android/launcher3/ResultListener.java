package com.android.launcher3;

/**
 * firebase-common's DelegatingScheduledFuture.Completer: completes the future of a scheduled task
 * with its result or its failure.
 */
public interface ResultListener {
    void set(Object result);

    void setException(Throwable error);

    /** set(result) under the name ConnectionCallable emits by. */
    default void emit(Object result) {
        set(result);
    }
}

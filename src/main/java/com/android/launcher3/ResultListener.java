/*
 * A completion interface: set takes a value, setException a Throwable, and emit only forwards to
 * set.
 */
package com.android.launcher3;

/**
 * firebase-common's DelegatingScheduledFuture.Completer: completes the future of a scheduled task
 * with its result or its failure.
 */
public interface ResultListener {
    void set(Object result);

    void setException(Throwable error);

    /** Same as set(result) (ConnectionCallable). */
    default void emit(Object result) {
        set(result);
    }
}

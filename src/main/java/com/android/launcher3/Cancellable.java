package com.android.launcher3;

/**
 * Single-method cancellation hook.
 */
public interface Cancellable {
    void cancel();

    /** Cancels with a cause (DispatchingLambda kind 2); the cause is not kept. */
    default void cancel(java.util.concurrent.CancellationException cause) {
        cancel();
    }
}

package com.android.launcher3;

/** A handler that a job calls when it is cancelled (extended by {@link CancellableCoroutineImpl}). */
public abstract class CancellableBase {
    /** Called with the cause when the job is cancelled. */
    public abstract void cancel(Throwable cause);

    /** Whether this handler is to be called on cancellation rather than only on completion. */
    public abstract boolean isCancellable();
}

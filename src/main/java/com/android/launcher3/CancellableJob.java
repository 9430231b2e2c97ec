/*
 * Only cancel() needs implementing; the two-argument form drops both arguments and calls it, so
 * every path ends in the same cancel.
 */
package com.android.launcher3;

/** A job that can be cancelled (CancelSignalWrapper cancels it when it is itself cancelled). */
public interface CancellableJob {
    void cancel();

    /** Cancels with a cause (BidiRun's back channel); the cause and the flag add nothing here. */
    default void cancel(java.util.concurrent.CancellationException cause, boolean force) {
        cancel();
    }
}

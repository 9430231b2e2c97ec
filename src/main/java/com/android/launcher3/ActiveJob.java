/*
 * Adds a cancel that takes no cause to Job.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

/** The job a state controller runs while it is active (StateChangeFunction): a coroutine job. */
public interface ActiveJob extends Job {
    /** Cancels the job with no cause. */
    default void cancel() {
        // The cast selects the CancellationException overload; null yields a default cause.
        cancel((java.util.concurrent.CancellationException) null);
    }
}

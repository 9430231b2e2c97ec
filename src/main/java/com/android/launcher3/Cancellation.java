/*
 * A static helper around kotlinx's JobKt.cancel for code that holds a context rather than a job.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Cancelling the job of a coroutine context.
 */
public final class Cancellation {
    /**
     * No instances; only the static method is used.
     */
    private Cancellation() {
    }

    /** Cancels the context's job, if it has one. */
    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}

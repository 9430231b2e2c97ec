/*
 * Lets Java callers check a coroutine context for cancellation. If the context's job is no longer
 * active, its CancellationException is thrown; if there is no job, the call just returns.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Checks on a coroutine context. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the cancellation of the context's job when it is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

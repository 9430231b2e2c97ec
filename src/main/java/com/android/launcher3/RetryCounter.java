/*
 * A number source in suspend form, together with a plain counter of attempts.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The counter of a {@link ContinuationHolder2} (its retryPolicy()): a number fetched in suspend
 * form.
 */
public interface RetryCounter {
    /**
     * Takes the caller's continuation, so the result may arrive through it rather than as the
     * return value.
     */
    Object fetchInt(Continuation<? super Integer> continuation);

    /** The number of the next attempt, which a failed refresh carries (refreshWithRetry). */
    int nextAttempt();
}

/*
 * Passes a task straight to the given kotlinx dispatcher and only swaps the argument order, so the
 * context goes first and the task second.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Hands a task to a dispatcher (LimitedDispatcher's workers). */
public final class TaskDispatch {
    private TaskDispatch() {
    }

    public static void execute(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }
}

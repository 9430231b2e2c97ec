/*
 * Holds a load's cache, an executor function and the completion, and passes each result on through
 * the executor.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the results of a theme load back through the caller's executor. */
public final class ThemeResultHandler {
    public final ThemeLoadController cache;
    public final Function2 executor;
    public final Continuation completion;

    public ThemeResultHandler(ThemeLoadController cache, Function2 executor, Continuation completion) {
        this.cache = cache;
        this.executor = executor;
        this.completion = completion;
    }

    public Object handle(Object result) {
        // The executor gets the result first and the stored completion second; its return value
        // comes back unchanged.
        return executor.invoke(result, completion);
    }
}

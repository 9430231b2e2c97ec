/*
 * A static Java bridge onto Kotlin's coroutineScope suspend builder.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine builders for the gesture handlers. */
public final class Actions {
    private Actions() {
    }

    /** Runs the block in a new coroutine scope and completes when it and its children have (coroutineScope). */
    public static Object execute(Function2 block, Continuation continuation) {
        // Returns the result or COROUTINE_SUSPENDED; a failing child cancels its siblings and the
        // failure is rethrown.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

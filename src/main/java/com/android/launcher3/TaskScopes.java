/*
 * First unwraps a Held or an EmptyContext into Kotlin's own context, so the kotlinx scope factory
 * gets a plain context; each call makes a new scope.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A scope made of a coroutine context (kotlinx's CoroutineScope(context)), as ContextInfoTracer makes it. */
public final class TaskScopes {
    private TaskScopes() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(TaskContext.unwrap(context));
    }
}

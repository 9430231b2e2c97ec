/*
 * A subclass of kotlinx's ScopeCoroutine that only forwards its constructor arguments.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine that JobFactory.awaitOrSuspend runs its block in when the context does not
 * change (kotlinx's ScopeCoroutine): it resumes the caller with the block's result.
 */
public final class ScopedTask extends ScopeCoroutine<Object> {
    public ScopedTask(Continuation caller, CoroutineContext context) {
        // ScopeCoroutine takes the context first and the caller's continuation second, the reverse
        // of this constructor's order.
        super(context, caller);
    }
}

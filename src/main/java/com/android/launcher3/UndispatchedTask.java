/*
 * Holds the caller's continuation and the block's context in a ScopeCoroutine, and keeps the same
 * context in a field typed TaskContext.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine that JobFactory.awaitOrSuspend runs its block in on the caller's thread when only
 * elements other than the dispatcher change (kotlinx's UndispatchedCoroutine). Thin: the caller
 * installs its thread context for the undispatched start; a later resumption does not.
 */
public final class UndispatchedTask extends ScopeCoroutine<Object> {
    /** The context the block runs in. */
    public final TaskContext taskContext;

    public UndispatchedTask(Continuation caller, TaskContext context) {
        // ScopeCoroutine takes the context first and the caller's continuation second, the reverse
        // of this constructor's order.
        super(context, caller);
        this.taskContext = context;
    }
}

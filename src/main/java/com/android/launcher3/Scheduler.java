/*
 * Wraps one dispatcher and returns it as the scope's whole coroutine context. The context
 * therefore holds no Job, so nothing here can cancel work launched in the scope as a group.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** A dispatcher that work is scheduled on; as a scope, work launched in it runs there. */
public final class Scheduler implements CoroutineScope {
    public final CoroutineDispatcher dispatcher;

    public Scheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return dispatcher;
    }
}

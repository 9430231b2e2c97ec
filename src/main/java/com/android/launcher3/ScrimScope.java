/*
 * A CoroutineScope whose context is fixed at construction and returned unchanged, so cancelling
 * that context's job cancels every coroutine launched in this scope.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scrim view's coroutine scope (CloseHelper.createScope): its context holds its own job. */
public final class ScrimScope implements CoroutineScope {
    public final CoroutineContext context;

    public ScrimScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

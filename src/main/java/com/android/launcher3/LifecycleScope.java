/*
 * CoroutineScope that returns the context given at construction. owner is kept alongside it but
 * not read here, so the context's job alone decides when work launched in this scope is cancelled.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a ScopeOwner (JobFactory.getOrCreateScope): its job on the main thread. */
public final class LifecycleScope implements CoroutineScope {
    public final ScopeOwner owner;
    public final CoroutineContext context;

    public LifecycleScope(ScopeOwner owner, CoroutineContext context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

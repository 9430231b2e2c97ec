/*
 * Lifecycle hook that holds a coroutine scope and releases it once the component is forgotten or
 * abandoned, while remembering does nothing.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements ComponentLifecycle {
    public final CoroutineScope scope;

    public DeferredAction(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        CoroutineScope coroutineScope = this.scope;
        // A LazyValue scope only has its value cleared; any other scope is handed to
        // ClosingKt.value with a ScopeLeftException, and onAbandoned repeats both branches.
        if (coroutineScope instanceof LazyValue) {
            ((LazyValue) this.scope).clearValue();
        } else {
            ClosingKt.value(coroutineScope, new ScopeLeftException(1));
        }
    }

    @Override
    public final void onAbandoned() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope instanceof LazyValue) {
            ((LazyValue) this.scope).clearValue();
        } else {
            ClosingKt.value(coroutineScope, new ScopeLeftException(1));
        }
    }
}

/*
 * Adapts a LazyValue to both CoroutineScope and the remember lifecycle by forwarding every call to
 * it. The coroutine context is read from the wrapped value on each call and never cached. The
 * class keeps no state of its own.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope that rememberCoroutineScope gives the icon picker: the composition's scope
 * (Effects.compositionCoroutineScope), cancelled when the composition forgets it.
 */
public final class CompositionScope implements CoroutineScope, ComponentLifecycle {
    public final LazyValue scope;

    public CompositionScope(LazyValue scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        scope.onRemembered();
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }

    @Override
    public void onAbandoned() {
        scope.onAbandoned();
    }
}

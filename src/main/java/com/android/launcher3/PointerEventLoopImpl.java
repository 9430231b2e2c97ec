/*
 * Bundles the coroutine scope, mutable state and launch target that a press needs into final
 * fields set at construction. It has no behaviour of its own.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a press of a PointerInputHandler's gesture does: in the handler's scope, with its state
 * and the target its interactions go to. The GestureLambda that holds it does not run it.
 */
public final class PointerEventLoopImpl {
    public final CoroutineScope scope;
    public final MutableState state;
    public final LaunchTarget target;

    public PointerEventLoopImpl(CoroutineScope scope, MutableState state, LaunchTarget target, Object completion) {
        this.scope = scope;
        this.state = state;
        this.target = target;
    }
}

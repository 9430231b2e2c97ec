/*
 * Stores a pointer input scope and a gesture state but does no work when invoked, so the launched
 * block finishes immediately.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The second of the two blocks (suspend lambdas of a coroutine scope and a continuation) that
 * LaunchCoroutine launches side by side for a pointer input scope and its gesture state. The
 * Compose stand-in delivers no pointer events, so it ends at once.
 */
public final class SecondStepBlock implements TwoArgFunction {
    public final PointerInputScope scope;
    public final AnimatorBuilder gestureState;

    public SecondStepBlock(PointerInputScope scope, AnimatorBuilder gestureState, Continuation completion) {
        this.scope = scope;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Returning Unit without suspending completes the coroutine at once. The coroutine scope
        // and continuation arguments are not touched.
        return Unit.INSTANCE;
    }
}

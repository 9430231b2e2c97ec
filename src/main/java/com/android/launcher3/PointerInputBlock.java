/*
 * Implements a pointer block as a Function2 whose invoke takes the scope and continuation as plain
 * Objects. It returns Unit without suspending, so the block ends in the same call that starts it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer input block of a surface (DragGestureContinuation, kind 2): an empty block that
 * takes the surface's touches so they do not reach what lies below; it ends at once.
 */
public final class PointerInputBlock implements Function2 {
    public final int kind;

    public PointerInputBlock(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the external scope and block it was built with as fields. invoke reads neither of its
 * arguments and returns Unit.INSTANCE without suspending, so a caller resumes at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend block (of a coroutine scope and a continuation) that runs a FrameBlock in the
 * node's external scope (FrameJobController.run). It ends at once.
 */
public final class ActionBlock implements TwoArgFunction {
    public final CallbackHolder2 externalScope;
    public final FrameBlock block;

    public ActionBlock(CallbackHolder2 externalScope, FrameBlock block, Continuation completion) {
        this.externalScope = externalScope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

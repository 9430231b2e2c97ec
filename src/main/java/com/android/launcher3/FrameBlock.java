/*
 * Keeps the scope and the controller it was built with; invoked with a coroutine scope and a
 * continuation, it returns Unit at once, so the caller resumes without suspending.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend block (of a coroutine scope and a continuation) that runs the drag's frames in its
 * scope (FrameJobController.run). It ends at once.
 */
public final class FrameBlock implements TwoArgFunction {
    public final Scope scope;
    public final FrameJobController job;

    public FrameBlock(Scope scope, FrameJobController job, Continuation completion) {
        this.scope = scope;
        this.job = job;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

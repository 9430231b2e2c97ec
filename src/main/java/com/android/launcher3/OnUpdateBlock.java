/*
 * Holds a frame job and a duration for a suspend block that ends immediately with Unit and leaves
 * the job untouched.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend block (of a coroutine scope and a continuation) that runs a FrameJobController's
 * update callback. It does nothing here and ends at once.
 */
public final class OnUpdateBlock implements TwoArgFunction {
    public final FrameJobController job;
    public final long durationNanos;

    /**
     * The completion argument is dropped; only the job and the duration are stored.
     */
    public OnUpdateBlock(FrameJobController job, long durationNanos, Continuation completion) {
        this.job = job;
        this.durationNanos = durationNanos;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Neither the arguments nor the stored fields are read, so the block never suspends.
        return Unit.INSTANCE;
    }
}

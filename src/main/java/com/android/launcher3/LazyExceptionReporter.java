/*
 * Runs a coroutine block only once the job is started: the constructor stores it, and onStart
 * launches it.
 */
package com.android.launcher3;

import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine started lazily (kotlinx's LazyStandaloneCoroutine): it holds its block and runs it
 * once the job is started.
 */
public class LazyExceptionReporter extends ExceptionReporter {
    private final Function2 block;

    public LazyExceptionReporter(TaskContext context, Function2 block) {
        super(context, false, 1);
        this.block = block;
    }

    @Override
    protected void onStart() {
        // The block gets this object both as its receiver and as the continuation that receives
        // its result.
        ContinuationKt.startCoroutine(block, this, this);
    }
}

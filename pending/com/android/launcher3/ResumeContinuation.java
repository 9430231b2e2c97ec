package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended function by storing its result and re-invoking it with this continuation.
 */
public final class ResumeContinuation extends AbstractChildJob {
    public int label;
    public Object result;
    public final X2pmyI41L3izijssCJ7XyPsQo2as function;

    public ResumeContinuation(X2pmyI41L3izijssCJ7XyPsQo2as suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, so re-entry continues rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}

package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ThemeFlowContinuation extends ContinuationBase {

    public Object savedValue;

    public int label;

    public Object result;

    public final ThemeFlowCoroutine owner;

    public ThemeFlowContinuation(ThemeFlowCoroutine flowJob, Continuation continuation) {
        super(continuation);
        owner = flowJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and leaves its other bits unchanged, then re-enters
        // resumeFlow with the stored result.
        label |= Integer.MIN_VALUE;
        return ThemeFlowCoroutine.resumeFlow(owner, null, this);
    }
}

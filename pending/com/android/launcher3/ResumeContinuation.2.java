package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends AbstractChildJob {
    public Object result;
    public Throwable failure;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resumed continuation, so the called state machine
        // reuses it.
        this.label |= Integer.MIN_VALUE;
        return ColorUtils.execute(null, null, null, this);
    }
}

package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationState extends AbstractChildJob {
    public ScopeContext context;
    public int label;
    public Object result;
    public Function2 callback;
    public Repository repository;
    public Handler handler;
    public float progress;
    public long offset;

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before resuming, so the resume call can tell this frame is
        // being re-entered.
        this.label |= Integer.MIN_VALUE;
        return Helper.resume(null, 0L, 0, null, this);
    }

    public ContinuationState(final Continuation completion) {
        super(completion);
    }
}

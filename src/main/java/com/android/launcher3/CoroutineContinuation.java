/*
 * Holds continuation state for CoroutineHost.runSuspending: the label, the last result and the
 * fields saved between resumes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends AbstractChildJob {
    
    public DelegateState delegateState;
    public SourceHandle scope;
    public int label;
    public Object result;
    public final CoroutineHost owner;

    public CoroutineContinuation(CoroutineHost thisCoroutine, Continuation completion) {
        super(completion);
        owner = thisCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume before runSuspending is
        // entered again with this continuation.
        label |= Integer.MIN_VALUE;
        return CoroutineHost.runSuspending(owner, null, this);
    }
}

/*
 * Resumption state for a suspending call on a ContinuationHolder2: invokeSuspend saves the
 * delivered result, flags the label, and hands itself back to ContinuationHolder2.resumeWork,
 * whose return value it passes on.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends AbstractChildJob {
    public ContinuationHolder2 cachedOwner;
    public HandlerConfig deferredState;
    public Object result;
    public final ContinuationHolder2 owner;
    public int label;

    public OwnerContinuation(ContinuationHolder2 owner, Continuation abstractChildJob) {
        super(abstractChildJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHolder2.resumeWork(this.owner, this);
    }
}

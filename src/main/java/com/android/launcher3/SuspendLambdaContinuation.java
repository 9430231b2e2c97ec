/*
 * Resumption state for Holder.process: invokeSuspend records the result, sets the label's sign bit
 * and calls process again with zero and this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends AbstractChildJob {

    public int label;

    public Object result;

    public final Holder owner;

    public SuspendLambdaContinuation(Holder holder, AbstractChildJob abstractChildJob) {
        super(abstractChildJob);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}

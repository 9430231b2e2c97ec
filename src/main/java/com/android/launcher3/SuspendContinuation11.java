/*
 * Continuation for a suspend lambda. On resumption it stores the result, sets the label's sign bit
 * and calls the owner's invoke again with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends AbstractChildJob {
    public Object result;
    public SuspendLambda lambdaRef;
    public int label;
    public Object lastValue;
    public final SuspendLambda owner;

    public SuspendContinuation11(SuspendLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}

/*
 * Continuation for a suspending emit call on SuspendLambdaDispatcher: when resumed it keeps the
 * result and calls emit again, passing itself back in.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl5 extends ContinuationBase {
    public Object result;
    public int flags;
    public final SuspendLambdaDispatcher owner;

    public ContinuationImpl5(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entering emit, so emit, which gets this object back,
        // can read that bit.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

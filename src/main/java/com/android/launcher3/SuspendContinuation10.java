/*
 * Continuation that resumes SuspendLambda2's suspended invoke by storing the resumed result and
 * calling the owner again with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendLambda2 owner;

    public SuspendContinuation10(SuspendLambda2 suspendLambda2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendLambda2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        // Calls the owner again with null for its first two arguments and this continuation last.
        return this.owner.invoke(null, null, this);
    }
}

/*
 * Continuation frame for Holder.runSuspend: when resumed it stores the result, sets the sign bit
 * of label, and calls runSuspend again with itself and two zero arguments.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendResumption extends ContinuationBase {
    public int label;
    public final Holder owner;
    public Object result;

    public SuspendResumption(Holder $receiver, ContinuationBase completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runSuspend(0L, 0L, this);
    }
}

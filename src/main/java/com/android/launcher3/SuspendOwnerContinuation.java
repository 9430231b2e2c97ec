/*
 * Resumption state for SuspendOwner.process; besides label and result it carries a state slot, and
 * invokeSuspend re-enters process with a null first argument and itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends AbstractChildJob {
    public final SuspendOwner owner;

    public Object state;

    public int label;

    public Object result;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, Continuation abstractChildJob) {
        super(abstractChildJob);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

/*
 * Continuation that records a resumed value and hands itself back to its owner's invokeSuspending,
 * so the suspended call can continue. result and label are updated here before that call;
 * savedLocal is public state left for the owner.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends AbstractChildJob {
    public SavedLocal savedLocal;
    public Object result;
    public int label;
    public final SuspendingHost owner;

    public SuspendResultContinuation(SuspendingHost suspendingHost, Continuation continuationState2) {
        super(continuationState2);
        this.owner = suspendingHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resumption so the owner can pick it up from this
        // continuation.
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        int i = 2 >> 0;
        return this.owner.invokeSuspending(null, this);
    }
}

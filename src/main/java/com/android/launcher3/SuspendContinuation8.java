/*
 * Resumable state for owner's suspending invoke: when resumed, invokeSuspend keeps the incoming
 * value in result, flags label and calls owner.invoke again with null arguments and this object,
 * which carries label and result back in.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation8 extends AbstractChildJob {
    public final CoroutineOwner2 owner;
    public int label;
    public FlowCollector3 collector;
    public TwoArgFunction emitter;
    public Object result;

    public SuspendContinuation8(CoroutineOwner2 owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}

/*
 * Continuation state for a suspending call of owner.execute: on resume it saves the result, sets
 * the label's high bit and passes itself back to execute, returning what that call returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendRequest extends AbstractChildJob {
    public Object result;
    public final RequestSpec owner;

    public SuspendRequest(RequestSpec specs, Continuation AbstractChildJob) {
        super(AbstractChildJob);
        this.owner = specs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the owner
        this.label |= 1 << 31;
        Object suspendFlow = this.owner.execute(null, null, this);
        return suspendFlow;
    }

    public ExecutionMode mode;
    public int label;
    public TwoArgFunction nextCaller;
}

/*
 * Resumes by storing the incoming result, setting the top bit of label while keeping its other
 * bits, and calling the owner's invoke with false and this frame, then returns whatever that call
 * returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends AbstractChildJob {
    public final SuspendOwner owner;
    public int label;
    public boolean invoked;
    public SuspendOwner caller;
    public InvokerState state;
    public Object result;

    public SuspendInvoker(final SuspendOwner owner, final Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(false, this);
    }

    /**
     * The suspend function whose frame is ContinuationImpl4, called with a float: completes at
     * once.
     */
    public Object invoke(float value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

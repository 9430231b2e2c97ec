/*
 * Continuation frame for a suspended call to CallScheduler.schedule. When resumed, it stores the
 * result in pendingValue, marks stateFlags and calls schedule again with itself as the
 * continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class DeferredCallSubscriber extends AbstractChildJob {
    public Object pendingValue;
    public CallScheduler resultHolder;
    public int stateFlags;
    public Object heldValue;
    public final CallScheduler scheduler;

    public DeferredCallSubscriber(CallScheduler callScheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = callScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Integer.MIN_VALUE sets only the sign bit, so any other bits already in stateFlags are
        // kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.scheduler.schedule(null, this);
    }
}

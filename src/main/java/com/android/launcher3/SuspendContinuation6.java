/*
 * A continuation that records the resumed result and calls SuspendingHandler.handle again with
 * itself, so the handler goes on from its saved state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends AbstractChildJob {
    public final SuspendingHandler body;
    public KeyMode dispatcher;
    public SuspendingHandler callback;
    public Object pendingResult;
    public Object resultValue;
    public int state;
    public Object spilledValue;

    public SuspendContinuation6(SuspendingHandler handler, Continuation continuation) {
        super(continuation);
        body = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets the sign bit while keeping the lower bits of state for the handler to read.
        state |= Integer.MIN_VALUE;
        return body.handle(null, this);
    }
}

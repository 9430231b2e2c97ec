/*
 * Resumption record for Suspender.await: invokeSuspend stores the resumed value in result, sets
 * the top bit of state, and calls await on the same source with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationC extends AbstractChildJob {
    public Suspender owner;
    public final Suspender source;
    public int state;
    public Object result;

    public ContinuationC(Suspender chainSuspender, Continuation object) {
        super(object);
        this.source = chainSuspender;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return source.await(this);
    }
}

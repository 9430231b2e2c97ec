/*
 * Resumption record for Pending.await: invokeSuspend stores the resumed value in result, sets the
 * top bit of state, and calls await on the same source with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationA extends AbstractChildJob {
    public Pending owner;
    public final Pending source;
    public int state;
    public Object result;

    public ContinuationA(Pending pendingSource, Continuation callback) {
        super(callback);
        this.source = pendingSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return source.await(this);
    }
}

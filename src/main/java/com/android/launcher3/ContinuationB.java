/*
 * Resumption record for Dispatcher.dispatch: invokeSuspend stores the resumed value in result,
 * sets the top bit of state, and re-enters the static dispatch with the owning dispatcher and this
 * object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationB extends AbstractChildJob {
    public ResultCallback callback;
    public final Dispatcher owner;
    public Object extra;
    public int state;
    public Object result;

    public ContinuationB(Dispatcher dispatcher, AbstractChildJob callback) {
        super(callback);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return Dispatcher.dispatch(owner, this);
    }
}

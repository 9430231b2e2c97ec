/*
 * Captures seven values at construction and, when invoked with a UiComposer and a boxed int,
 * passes them all, with that composer and flags derived from the stored int, to
 * ProgressIndicator.compose, then returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ConnectLambda extends AbstractLambda implements TwoArgFunction {
    public final CallbackHolder2 connection;
    public final ClientHandle listener;
    public final boolean handler;
    public final Accessor accessor;
    public final VisibilityState visibility;
    public final ContinuationWrapper listContentA;
    public final ContinuationWrapper listContentB;
    public final int arity;

    public ConnectLambda(CallbackHolder2 callbackHolder2, ClientHandle clientHandle, boolean z, Accessor accessor, VisibilityState visibilityState, ContinuationWrapper continuationWrapper, ContinuationWrapper continuationWrapper2, int n) {
        super(2);
        this.connection = callbackHolder2;
        this.listener = clientHandle;
        this.handler = z;
        this.accessor = accessor;
        this.visibility = visibilityState;
        this.listContentA = continuationWrapper;
        this.listContentB = continuationWrapper2;
        this.arity = n;
    }

    @Override
    public final Object invoke(Object s, Object n) {
        UiComposer composer = (UiComposer) s;
        ((Number) n).intValue();
        // Sets the low bit before the call, so a stored 6 becomes 7 and a stored 7 stays 7.
        int flags = IdMapper.updateChangedFlags(this.arity | 1);
        ProgressIndicator.compose(this.connection, this.listener, this.handler, this.accessor, this.visibility, this.listContentA, this.listContentB, composer, flags);
        return UnitValue.INSTANCE;
    }
}

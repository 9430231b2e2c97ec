package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingDispatcher implements Dispatchable {
    public final Function2 delegate;
    public final Function1 handler;

    public DelegatingDispatcher(Function2 delegate, Function1 handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public final Object dispatch(Receiver obj, Object arg) {
        // Only the delegate is invoked; the handler is stored but never used by dispatch.
        return delegate.invoke(obj, arg);
    }
}

/*
 * Dispatches by passing the receiver and the argument unchanged to the two-argument delegate and
 * returning whatever it returns. The second constructor argument is kept in handler.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingDispatcher implements Dispatchable {
    public final TwoArgFunction delegate;
    public final Transform handler;

    public DelegatingDispatcher(TwoArgFunction delegate, Transform handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public final Object dispatch(Receiver obj, Object arg) {
        return delegate.invoke(obj, arg);
    }
}

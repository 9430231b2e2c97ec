/*
 * Adapter exposing a SessionDelegate as TypeMarker and RemoteExecutor: its context is the
 * delegate's lookup field, and execute forwards name, transform and parent continuation unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ForwardingHandle implements TypeMarker, RemoteExecutor {

    public final SessionDelegate delegate;

    public ForwardingHandle(SessionDelegate sessionDelegate) {
        this.delegate = sessionDelegate;
    }

    @Override
    public final ClosableLookup getContext() {
        return this.delegate.lookup;
    }

    @Override
    public final Object execute(String name, Function1 transform, Continuation parent) {
        return this.delegate.execute(name, transform, parent);
    }
}

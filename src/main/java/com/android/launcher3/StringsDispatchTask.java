/*
 * Keeps the strings and host it was built with; create makes a fresh task over the same strings
 * and host, bound to the continuation it is given.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The task that RemoteStringsStub starts on its host's scope with the strings another process
 * sent; it completes at once.
 */
public final class StringsDispatchTask extends EmptySuspendLambda {
    public final String[] strings;
    public final ServiceHost host;

    public StringsDispatchTask(String[] strings, ServiceHost host, Continuation continuation) {
        super(continuation);
        this.strings = strings;
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The array is passed on, not copied, so both tasks see one array.
        return new StringsDispatchTask(this.strings, this.host, continuation);
    }
}

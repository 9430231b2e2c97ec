/*
 * Holds the coroutine scope given at construction, fixed for the host's life, on which received
 * strings are handled.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The host of a remote strings callback (RemoteStringsStub): the scope on which the strings that
 * another process sends are handed on.
 */
public class ServiceHost {
    public final CoroutineScope scope;

    public ServiceHost(CoroutineScope scope) {
        this.scope = scope;
    }
}

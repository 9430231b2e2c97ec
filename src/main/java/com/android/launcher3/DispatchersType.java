/*
 * One application-wide scope, created at class load on the IO dispatcher; kotlinx's CoroutineScope
 * factory adds a Job because the context has none.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The scopes that launches owned by no component run in. */
public final class DispatchersType {
    /** Work on the IO dispatcher for the application's whole life. */
    public static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private DispatchersType() {
    }
}

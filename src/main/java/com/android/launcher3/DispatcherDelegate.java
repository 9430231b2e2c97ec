/*
 * Singleton coroutine dispatcher that forwards every block to the shared Dispatchers.Default pool.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherDelegate extends CoroutineDispatcherBase {
    public static final DispatcherDelegate INSTANCE = new DispatcherDelegate();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public final void dispatch(CoroutineContext service, Runnable block) {
        dispatcher.dispatch(service, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext service) {
        // Always true, so coroutines on this dispatcher are always handed to dispatch and never
        // run inline on the caller's thread.
        return true;
    }
}

package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** Coroutine dispatchers under the names the composition loading reads them by. */
public final class CoroutineDispatchers {
    /** The IO dispatcher: {@link IoScheduler#instance}. */
    public static final CoroutineDispatcher io = IoScheduler.instance;

    private CoroutineDispatchers() {
    }
}

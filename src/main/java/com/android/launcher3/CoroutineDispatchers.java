/*
 * Exposes one static dispatcher field, read once at class load from IoScheduler.instance.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** Coroutine dispatchers that the composition loading reads. */
public final class CoroutineDispatchers {
    /** The IO dispatcher: {@link IoScheduler#instance}. */
    public static final CoroutineDispatcher io = IoScheduler.instance;

    private CoroutineDispatchers() {
    }
}

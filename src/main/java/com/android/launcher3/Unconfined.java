/*
 * Re-exports Kotlin's EmptyCoroutineContext singleton; the private constructor means the class is
 * never instantiated.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context. */
public final class Unconfined {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private Unconfined() {
    }
}

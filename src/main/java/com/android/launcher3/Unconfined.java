package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context under the name that the code reads it by. */
public final class Unconfined {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private Unconfined() {
    }
}

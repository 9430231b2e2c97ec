/*
 * Keeps Kotlin's suspension marker in a constant, so callers can test a callee's result against it
 * with ==.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's COROUTINE_SUSPENDED marker, which the compiled frames compare with. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * Private, so the class cannot be instantiated.
     */
    private SuspendState() {
    }
}

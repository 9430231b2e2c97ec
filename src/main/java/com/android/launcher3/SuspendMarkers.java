/*
 * Exposes Kotlin's single suspension marker as a constant, for comparisons with ==.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker (COROUTINE_SUSPENDED). */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * Private, so the class cannot be instantiated.
     */
    private SuspendMarkers() {
    }
}

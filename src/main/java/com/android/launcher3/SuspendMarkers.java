package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker under the name CoroutineDispatchHelper.bringIntoView reads it by. */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}

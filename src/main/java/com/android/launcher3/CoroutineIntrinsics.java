/*
 * Caches Kotlin's suspension marker in a static field and offers a static three-argument invoke
 * that ignores its arguments.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's COROUTINE_SUSPENDED marker, which the compiled frames compare with. */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }

    /**
     * The suspend function whose frame is SuspendCallbackImpl, in its compiled static form; it
     * completes at once.
     */
    public static Object invoke(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        // Returning Unit rather than COROUTINE_SUSPENDED tells the calling frame the call has
        // finished, so it carries straight on.
        return kotlin.Unit.INSTANCE;
    }
}

package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's COROUTINE_SUSPENDED marker under the name that the compiled frames compare with. */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }

    /**
     * The suspend function whose frame is SuspendCallbackImpl, in its compiled static form; its
     * body is not in the first commit, so it completes at once.
     */
    public static Object invoke(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

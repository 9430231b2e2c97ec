/*
 * suspendOrReturn ignores both its arguments and returns Unit without suspending. areEqual hands
 * on to Kotlin's null-tolerant equality check.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link SuspendContinuation7}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * The suspend function in its compiled static form; it completes at once.
     */
    public static Object suspendOrReturn(Object argument, Continuation continuation) {
        // Returning Unit rather than the suspension marker tells the caller the call has already
        // finished.
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's Intrinsics.areEqual, for same-package code that names this class. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

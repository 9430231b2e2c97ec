/*
 * Uninstantiable holder of one static suspend function, which returns Unit without suspending and
 * reads none of its arguments or the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link ContinuationState} made with only a completion. */
public final class Helper {
    private Helper() {
    }

    /**
     * The suspend function in its compiled static form; it completes at once.
     */
    public static Object resume(Object first, long second, int third, Object fourth, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

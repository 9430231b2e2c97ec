/*
 * callSuspend ignores all its arguments and returns Unit without suspending. A caller awaiting it
 * therefore continues at once and never receives the suspension marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link ContinuationImpl3}. */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /**
     * The suspend function in its compiled static form; it completes at once.
     */
    public static Object callSuspend(Object first, int second, int third, Object fourth, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

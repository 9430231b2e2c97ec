/*
 * Gives non-suspending code one way to read a flow's current value: start collecting, take the
 * first value, and stop.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Blocking reads of preference and theme flows for code that runs outside coroutines (views,
 * icon drawing).
 */
public final class FlowValues {
    private FlowValues() {
    }

    /**
     * The flow's first value, waiting on the calling thread until it comes (runBlocking { first() }).
     */
    public static Object blockingGet(Flow flow) {
        // runBlocking holds the calling thread until first returns; first throws
        // NoSuchElementException if the flow ends without a value, and that reaches the caller.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            // As in Kotlin, the interruption reaches the caller unwrapped and undeclared.
            throw FlowValues.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes the cast unchecked, so the checked exception is thrown without being
        // declared.
        throw (T) t;
    }
}

/*
 * A static-only holder of one suspend-style entry point that takes a Continuation last and returns
 * Unit directly, so its callers never see a suspension.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link ContinuationState3}. */
public final class WithContext {
    private WithContext() {
    }

    /**
     * The suspend function in its compiled static form: completes at once.
     */
    public static Object awaitResult(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

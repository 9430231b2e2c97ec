/*
 * Returns whatever ScopeRunner.monotonicFrameClock finds for the context, unchanged; the class
 * cannot be instantiated.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Finds the frame clock of a coroutine context (ScopeRunner.monotonicFrameClock does the work). */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClock getFrameClock(CoroutineContext context) {
        return ScopeRunner.monotonicFrameClock(context);
    }
}

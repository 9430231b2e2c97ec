/*
 * A context finds its element by comparing keys with equals, which for this anonymous key is
 * identity, so every clock must report this same instance.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's MonotonicFrameClock.Key: the coroutine context key under which a FrameClock is found
 * (ScopeRunner.monotonicFrameClock reads it).
 */
public final class FrameClockKeys {
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };
    /** Same as KEY. */
    public static final CoroutineContext.Key<FrameClock> key = KEY;

    private FrameClockKeys() {
    }
}

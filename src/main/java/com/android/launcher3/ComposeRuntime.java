/*
 * Provides the two composables that restart blocks call back into. Both bodies are empty, so a
 * restart through them reads none of its arguments and leaves the composition as it was.
 */
package com.android.launcher3;

/**
 * The composable that ComposeLambda5's first body restarts with its stored arguments. It emits
 * nothing.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void compose(ContinuationWrapper wrapper, StateHolder state, ActionCallback scope, boolean enabled,
            SixLongKey key, Composer2 data, Composer composer, int changed) {
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that ComposeLambda restarts with its captured times, flag and content. It
     * emits nothing.
     */
    public static void startComposable(long startTime, long endTime, boolean enabled, ContinuationWrapper effect,
            Composer composer, int changed) {
    }
}

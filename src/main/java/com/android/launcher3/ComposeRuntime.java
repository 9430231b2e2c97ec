package com.android.launcher3;

/**
 * The composable that ComposeLambda5's first body restarts with its stored arguments. Its body is
 * not in the first commit, so it emits nothing.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void compose(ContinuationWrapper wrapper, StateHolder state, ActionCallback scope, boolean enabled,
            SixLongKey key, Composer2 data, Composer composer, int changed) {
    }
}

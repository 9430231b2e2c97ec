/*
 * Two static pass-throughs to StateFactory, so callers get whatever state objects it builds.
 * rememberUpdatedState also passes on the composer.
 */
package com.android.launcher3;

/** Compose's state helpers for ComposeLambdaBody's pointer modifier (StateFactory). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A remembered state that always holds the latest {@code value}. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}

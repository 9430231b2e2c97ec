package com.android.launcher3;

/** rememberComposableLambda(key, block) under the name SettingsRefreshAction calls it by. */
public final class Composition {
    private Composition() {
    }

    public static ContinuationWrapper escapeStrings(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

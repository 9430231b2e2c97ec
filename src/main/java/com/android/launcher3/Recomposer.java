/*
 * Cannot be instantiated; its static compose returns at once, never touching its arguments or the
 * composer.
 */
package com.android.launcher3;

/**
 * The composable that ComposeLambda6 calls with a value, a key and its content; emits nothing
 * here.
 */
public final class Recomposer {
    private Recomposer() {
    }

    public static void compose(long value, Key key, CompositionState content, Composer composer, int changed) {
    }
}

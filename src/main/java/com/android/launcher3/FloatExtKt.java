/*
 * Provides a Modifier extension taking a float that returns the very same modifier object it was
 * given.
 */
package com.android.launcher3;

/**
 * A modifier extension taking a float, which ComposableLambdaImpl kind 1 calls; the modifier
 * comes back as it is.
 */
public final class FloatExtKt {
    private FloatExtKt() {
    }

    public static Modifier delay(Modifier modifier, float value) {
        return modifier;
    }
}

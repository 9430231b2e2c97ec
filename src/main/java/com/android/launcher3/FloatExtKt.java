package com.android.launcher3;

/**
 * A modifier extension taking a float, under the name ComposableLambdaImpl kind 1 calls; nothing
 * shows what it does to the slider, so the modifier comes back as it is.
 */
public final class FloatExtKt {
    private FloatExtKt() {
    }

    public static Modifier delay(Modifier modifier, float value) {
        return modifier;
    }
}

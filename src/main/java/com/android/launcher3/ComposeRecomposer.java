package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Runs composable content with composition locals provided (a CompositionLocalProvider): the
 * content's bodies read the given values through Composer.consume.
 */
public abstract class ComposeRecomposer {
    public static void compose(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void compose(ProvidedValue value, Function2 content, Composer composer, int changed) {
        compose(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** A state's time in milliseconds (a Long) in nanoseconds (StateTransform kind 3). */
    public static long toNanos(Object millis) {
        return ((Number) millis).longValue() * 1_000_000L;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, content) under the name the
     * upgrade dialog's buttons call it by (ActivityDialogFunction), the click running the callback:
     * hands on to {@link Buttons#button}.
     */
    public static void launch(Callback onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick::run, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}

/*
 * Uninstantiable helper whose provide hands all four arguments unchanged to
 * ComposeRecomposer.compose.
 */
package com.android.launcher3;

/** Runs content with one composition local provided (ComposeRecomposer.compose). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, ContinuationWrapper content, Composer composer, int changed) {
        ComposeRecomposer.compose(value, content, composer, changed);
    }
}

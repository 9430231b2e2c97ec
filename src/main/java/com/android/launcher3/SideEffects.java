/*
 * Lets callers pass the composer, block and key in that order; observe reorders them into
 * Effects.launchedEffect's key, block, composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block), with SettingsRefreshAction's argument order. */
public final class SideEffects {
    private SideEffects() {
    }

    public static void observe(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}

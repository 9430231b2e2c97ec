/*
 * Holds one shared three-argument composable label that ignores the scope, the composer and the
 * flags and returns Unit, so it emits nothing.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a ComposeOwner's first button (ComposeLambdaWrapper2 kind 0), a composable of the
 * row scope, the composer and the changed flags: it emits nothing.
 */
public final class ComposeKeyHolder {
    public static final Function3 key = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposeKeyHolder() {
    }
}

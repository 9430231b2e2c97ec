/*
 * A shared three-argument content lambda that ignores its arguments and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the icon preset button of SwitchLambda3 kind 2; what it shows appears nowhere, so it emits nothing. */
public final class IconPresets {
    public static final Function3 FIRST_PRESET = (scope, composer, changed) -> Unit.INSTANCE;

    private IconPresets() {
    }
}

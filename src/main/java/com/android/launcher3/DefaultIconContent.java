/*
 * DEFAULT is one shared three-argument lambda that ignores scope, composer and changed, and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the default icon button of SwitchLambda3 kind 7; what it shows appears nowhere, so it emits nothing. */
public final class DefaultIconContent {
    public static final Function3 DEFAULT = (scope, composer, changed) -> Unit.INSTANCE;

    private DefaultIconContent() {
    }
}

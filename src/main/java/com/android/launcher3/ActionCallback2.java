/*
 * Declares one value's getter and setter, plus a shared composable constant that ignores both of
 * its arguments.
 */
package com.android.launcher3;

/**
 * A state's value and its setter (MutableState, which extends it).
 */
public interface ActionCallback2 {
    Object getValue();

    void setValue(Object value);

    /** The content of the app suggestions screen's button (ComposeLambdaWrapper kind 8): it emits nothing. */
    kotlin.jvm.functions.Function2 empty = (composer, changed) -> kotlin.Unit.INSTANCE;
}

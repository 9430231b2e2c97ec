package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under the name the code gives it: Kotlin's Function1. The code calls
 * it as apply or accept as well as invoke; both run invoke.
 */
public interface Transform extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /** invoke under the name FileTreeIterator calls a sequence's child function by. */
    default Object iterate(Object value) {
        return invoke(value);
    }

    /** Sets the value this setter function holds (TaskSupplier hides a dialog with it). */
    default void setEnabled(Object value) {
        invoke(value);
    }
}

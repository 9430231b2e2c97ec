/*
 * Gives a Function1 the extra method names some callers use; every default passes its argument to
 * invoke unchanged, and setEnabled drops the result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: Kotlin's Function1. apply and accept run invoke as well.
 */
public interface Transform extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /** Same as invoke (FileTreeIterator's child function of a sequence). */
    default Object iterate(Object value) {
        return invoke(value);
    }

    /** Sets the value this setter function holds (TaskSupplier hides a dialog with it). */
    default void setEnabled(Object value) {
        invoke(value);
    }
}

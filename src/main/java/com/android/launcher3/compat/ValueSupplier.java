/*
 * Lets a Java object act as Kotlin's no-argument function by routing invoke through get, with
 * supplyValue as a second name for the same value.
 */
package com.android.launcher3.compat;

import kotlin.jvm.functions.Function0;

/**
 * A value made on demand: Kotlin's {@code () -> T} as the code's suppliers implement it, through
 * {@code get()} (the settings' navigation controller factory, SettingsIntentAction kind 1, as the
 * initializer that FlagFactory.rememberState runs). The flag holder class
 * {@code com.android.launcher3.ValueSupplier} carries the same simple name, so the suppliers import
 * this one.
 */
public interface ValueSupplier extends Function0 {
    /** The value; an implementer gives this or supplyValue. */
    default Object get() {
        return supplyValue();
    }

    @Override
    default Object invoke() {
        // Kotlin callers that invoke the function get exactly what get returns.
        return get();
    }

    /** Same as get. */
    default Object supplyValue() {
        return get();
    }
}

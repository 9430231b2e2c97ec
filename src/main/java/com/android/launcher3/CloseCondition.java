/*
 * Lets a Kotlin no-argument function also be called as evaluate, which returns invoke's result
 * unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A no-argument check: Kotlin's Function0. */
public interface CloseCondition extends Function0 {
    /** Same as invoke. */
    default Object evaluate() {
        return invoke();
    }
}

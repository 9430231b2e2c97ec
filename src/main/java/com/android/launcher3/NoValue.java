/*
 * Holds the same alias as NoResult; both constants refer to the single Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, as the compiled lambdas return it. */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}

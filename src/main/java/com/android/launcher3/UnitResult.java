/*
 * Four names for the same Kotlin Unit object, so any of them is identical to the others and to
 * Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, which the compiled lambdas return; every field holds it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit Value = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}

package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit} under the names that the compiled lambdas return it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit Value = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}

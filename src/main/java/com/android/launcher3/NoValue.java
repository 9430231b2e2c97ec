package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit} under the name that the compiled lambdas return it by. */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}

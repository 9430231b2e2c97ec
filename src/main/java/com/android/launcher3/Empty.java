package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit} under the name that some compiled lambdas return it by. */
public final class Empty {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Empty() {
    }
}

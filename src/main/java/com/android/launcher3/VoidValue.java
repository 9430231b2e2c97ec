package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit} under the name that JobFactory.awaitOrSuspend resumes a coroutine with. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}

package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit} under the names that some compiled bodies return it by. */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private EmptyResult() {
    }
}

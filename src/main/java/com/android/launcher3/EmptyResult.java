/*
 * Shares Kotlin's Unit under two names, INSTANCE and VALUE, which are the same object.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, as some compiled bodies return it. */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private EmptyResult() {
    }
}

/*
 * Shares Kotlin's Unit singleton for blocks that return no value.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, as some compiled lambdas return it. */
public final class Empty {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Empty() {
    }
}

/*
 * Another handle on the single Kotlin Unit instance; it is the very object Unit.INSTANCE refers
 * to.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, with which JobFactory.awaitOrSuspend resumes a coroutine. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}

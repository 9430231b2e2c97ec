/*
 * Exposes the one Kotlin Unit instance, so an identity comparison with Unit.INSTANCE holds.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, which the compiled lambdas return. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

/*
 * Three fields hold Kotlin's Unit, while instance holds a UnitValue of its own, so instance is
 * never equal to Unit.INSTANCE or to the other fields.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's {@link Unit}, which the compiled bodies read; every field holds it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }

    /** The unit a composable keys its one-time effects by (LaunchedEffect(Unit)). */
    public static final UnitValue instance = new UnitValue();
}

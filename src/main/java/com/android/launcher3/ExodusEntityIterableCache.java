/*
 * Static wrappers over Kotlin's roundToInt, one for float and one for double.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

/** Kotlin's roundToInt, as the bitmap decoder calls it. */
public final class ExodusEntityIterableCache {
    private ExodusEntityIterableCache() {
    }

    /** The value rounded to the nearest int (ties away from zero). */
    public static int baseValue(float value) {
        // Halves round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
        // IllegalArgumentException, and values past the int range clamp to Int.MIN_VALUE or
        // Int.MAX_VALUE.
        return MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest int (ties away from zero). */
    public static int baseValue(double value) {
        return MathKt.roundToInt(value);
    }
}

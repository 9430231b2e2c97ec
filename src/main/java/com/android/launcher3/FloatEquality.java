/*
 * Compares floats with Float.compare, so unlike == it treats NaN as equal to itself and 0.0 as
 * unequal to -0.0.
 */
package com.android.launcher3;

/** Float comparison for some equals methods. */
public final class FloatEquality {
    private FloatEquality() {
    }

    /** Whether the two floats are equal as Float.compare sees them (NaN equals NaN). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

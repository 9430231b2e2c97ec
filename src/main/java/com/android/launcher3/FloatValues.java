/*
 * Wraps Float.compare for equals methods, so two fields match only when compare returns exactly 0.
 */
package com.android.launcher3;

/** Float comparison for the value classes' equals. */
public final class FloatValues {
    private FloatValues() {
    }

    /** Whether a and b are the same float, as Float.compare sees them (NaN equals NaN, 0 is not -0). */
    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

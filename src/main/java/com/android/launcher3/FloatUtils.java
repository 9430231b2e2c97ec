/*
 * Compares with Float.compare rather than ==, which also makes 0.0 and -0.0 unequal.
 */
package com.android.launcher3;

/** Float equality as the data classes' equals compares their fields: by value, NaN equal to NaN. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

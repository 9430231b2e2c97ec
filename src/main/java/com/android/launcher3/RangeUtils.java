package com.android.launcher3;

/**
 * Clamping of a value into a range (Kotlin's coerceIn for floats), as the colour panel clamps a
 * touch into its bounds.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value, raised to min or lowered to max; an empty range (min above max) is an error. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** The int form of {@link #coerceIn(float, float, float)}. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}

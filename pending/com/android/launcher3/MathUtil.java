package com.android.launcher3;

/**
 * Number helpers of the colour picker: the conversion between an ARGB int and the packed 64-bit
 * colour value composables use (an sRGB colour keeps its ARGB int in the high 32 bits), and
 * Kotlin-style rounding.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The packed sRGB colour of an ARGB int, e.g. 0xFF3366CC gives 0xFF3366CC_00000000. */
    public static long colorFromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour (the inverse of colorFromArgb). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Rounds half up to the nearest int (Kotlin's roundToInt); NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

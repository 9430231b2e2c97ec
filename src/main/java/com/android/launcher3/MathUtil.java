package com.android.launcher3;

/**
 * Colour helper of the colour picker: the packed 64-bit colour value composables use for an ARGB
 * int (an sRGB colour keeps its ARGB int in the high 32 bits; ColorUtils2.toArgb reads it back).
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The packed sRGB colour of an ARGB int, e.g. 0xFF3366CC gives 0xFF3366CC_00000000. */
    public static long colorFromArgb(int argb) {
        return ((long) argb) << 32;
    }
}

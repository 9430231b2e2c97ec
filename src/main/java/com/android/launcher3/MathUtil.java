/*
 * Converts between ARGB ints, HSV components and packed colour longs, and rounds floats to ints.
 */
package com.android.launcher3;

/**
 * Colour helper of the colour picker: the packed 64-bit colour value composables use for an ARGB
 * int (an sRGB colour keeps its ARGB int in the high 32 bits; ColorUtils2.toArgb reads it back).
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The ARGB int of a packed colour (ColorUtils2.toArgb). */
    public static int toArgb(long color) {
        return ColorUtils2.toArgb(color);
    }

    /** The packed sRGB colour of an ARGB int, e.g. 0xFF3366CC gives 0xFF3366CC_00000000. */
    public static long colorFromArgb(int argb) {
        // The widened int's sign-extension bits shift out, so a negative ARGB lands intact in the
        // high half with a zero low half.
        return ((long) argb) << 32;
    }

    /**
     * The packed sRGB colour of hue (0..360), saturation, value and alpha (each 0..1), as
     * Compose's Color.hsv.
     */
    public static long hsv(float hue, float saturation, float value, float alpha) {
        // Alpha is scaled to 0..255 and rounded; e.g. hue 0, saturation 1, value 1, alpha 1 gives
        // ARGB 0xFFFF0000, packed as 0xFFFF0000_00000000.
        int argb = android.graphics.Color.HSVToColor(Math.round(alpha * 255.0f), new float[]{hue, saturation, value});
        return colorFromArgb(argb);
    }

    /** The value rounded to the nearest int, ties away from zero (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        // A NaN argument throws IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }
}

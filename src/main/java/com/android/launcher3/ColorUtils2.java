package com.android.launcher3;

/**
 * Colour and rounding helpers: packed colour longs to ARGB ints, alpha clamping, rounding up.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /**
     * The ARGB int of a packed colour long (the high 32 bits hold ARGB when the colour space is
     * sRGB; any other space is converted to sRGB first).
     */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** An alpha given as a float of 0..255, rounded and kept within 0..255. */
    public static int clampAlpha(float alpha) {
        int rounded = Math.round(alpha);
        return Math.max(0, Math.min(255, rounded));
    }

    /** The smallest int not below the value. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** A float value as a boxed int, the fraction dropped. */
    public static Integer toInteger(float value) {
        return Integer.valueOf((int) value);
    }
}

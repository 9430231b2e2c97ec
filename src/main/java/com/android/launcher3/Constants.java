/*
 * Packs colours into a long and reads them back, with a boxed form for places that need an object.
 * The low 6 bits decide the layout: when they are 0 the colour is sRGB with 8-bit ARGB channels in
 * the high 32 bits, otherwise red, green and blue are half floats and alpha is a 10-bit fraction.
 * The component readers and copy all test isSrgb first, so a colour's space id decides both how it
 * is read and how copy rebuilds it. The named shades give other screens fixed colours, and convert
 * and pack hand the change of space to the platform.
 */
package com.android.launcher3;

import android.util.Half;

/**
 * A colour packed into a long, boxed where an object is needed (the UI code's colour value). In
 * sRGB the high 32 bits hold ARGB and the low 6 bits (the colour space id) are 0; in any other
 * space red, green and blue are half floats at bits 48, 32 and 16, alpha is a 10-bit value at
 * bit 6 and the space id is in the low 6 bits.
 */
public final class Constants {
    /**
     * Each opaque shade is its ARGB int moved into the high 32 bits, which leaves the space id at
     * 0, so isSrgb treats it as sRGB.
     */
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long GRAY = 0xFF888888L << 32;
    public static final long LIGHT_GRAY = 0xFFCCCCCCL << 32;
    public static final long TRANSPARENT = 0L;
    /** Same as TRANSPARENT. */
    public static final long Instance = TRANSPARENT;
    /** No colour given: zero components in the "unspecified" space (id 16). */
    public static final long UNSPECIFIED = 16L;

    /**
     * The packed colour; equals, hashCode and toString all read only this field.
     */
    public final long value;
    /** The same packed colour as value. */
    public final long invoke;

    public Constants(long value) {
        this.value = value;
        this.invoke = value;
    }

    /** The packed sRGB colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Whether two packed colours are the same. */
    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    private static boolean isSrgb(long color) {
        // Any nonzero space id sends the readers to the half-float layout, including UNSPECIFIED
        // (16).
        return (color & 0x3FL) == 0L;
    }

    public static float red(long color) {
        // In sRGB the red byte at bit 48 is scaled by 255, so 0x88 reads as 136 / 255 ≈ 0.533;
        // otherwise the 16 bits at 48 are read as a half float.
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : Half.toFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : Half.toFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : Half.toFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        // The sRGB alpha byte is divided by 255, while the 10-bit alpha of other spaces is divided
        // by 1023, so 1023 reads as 1.0.
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    /**
     * The colour with some components replaced, in its own colour space. The values 2, 4 and 8 in
     * keep keep red, green and blue (1 keeps alpha) instead of the values given; 14 sets alpha only.
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int keep) {
        // Each set bit of keep takes that component from the colour itself; keep 15 gives back the
        // colour's own components.
        float a = (keep & 1) != 0 ? alpha(color) : alpha;
        float r = (keep & 2) != 0 ? red(color) : red;
        float g = (keep & 4) != 0 ? green(color) : green;
        float b = (keep & 8) != 0 ? blue(color) : blue;
        if (isSrgb(color)) {
            // Adding 0.5 before the int cast rounds to the nearest byte: a 0.5 alpha gives 128
            // (0x80), not 127.
            long argb = ((long) (int) (a * 255f + 0.5f) << 24)
                    | ((long) (int) (r * 255f + 0.5f) << 16)
                    | ((long) (int) (g * 255f + 0.5f) << 8)
                    | (long) (int) (b * 255f + 0.5f);
            // The ARGB bits go into the high half and the low 6 bits stay 0, so the result is
            // still read as sRGB.
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long space = color & 0x3FL;
        // Alpha is clamped to 0..1 before scaling: 0.5 gives 0.5 * 1023 + 0.5 = 512, and 1.5 is
        // stored as 1023.
        long alphaBits = ((long) (int) (Math.max(0f, Math.min(1f, a)) * 1023f + 0.5f)) & 0x3FFL;
        return ((Half.toHalf(r) & 0xFFFFL) << 48)
                | ((Half.toHalf(g) & 0xFFFFL) << 32)
                | ((Half.toHalf(b) & 0xFFFFL) << 16)
                | (alphaBits << 6)
                | space;
    }

    /** "Color(r, g, b, a, space id)". */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + (color & 0x3FL) + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Two boxes are equal when their packed longs are equal, the same test equalLongs applies
        // to raw longs.
        return other instanceof Constants && ((Constants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** The checkerboard's two shades (CoroutineDispatchHelper.drawCheckerboard). */
    public static final long LIGHT_SHADE = LIGHT_GRAY;
    public static final long DARK_SHADE = GRAY;

    /** Same as equalLongs(a, b). */
    public static boolean equalsLong(long a, long b) {
        return equalLongs(a, b);
    }

    // The status bar colours that StatusBarColorUpdate reads.

    /** The status bar's colour unless dark icons need a dark bar. */
    public static final long DEFAULT_COLOR = TRANSPARENT;
    /** The status bar's colour for dark icons that the window cannot show. */
    public static final long DARK_COLOR = BLACK;

    /** Same as copy. */
    public static long withAlpha(long color, float alpha, float red, float green, float blue, int keep) {
        return copy(color, alpha, red, green, blue, keep);
    }

    /** The transparent colour. */
    public static final long UNSET = TRANSPARENT;

    /** The fill colour a vector path gets when none is given (BrokenImageContent's icon): black. */
    public static final long DefaultColor = BLACK;

    /** The packed colour converted into the given colour space (the platform's Color.convert). */
    public static long convert(long color, ColorSpaceSpec space) {
        return android.graphics.Color.convert(color, PlatformCompat.toColorSpace(space));
    }

    /** A packed colour taken into the given space: the same step as {@link #convert}. */
    public static long pack(long color, ColorSpaceSpec space) {
        return convert(color, space);
    }
}

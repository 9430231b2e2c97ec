/*
 * Static wrappers that turn ARGB values into Constants' packed long colours.
 */
package com.android.launcher3;

/** Colour conversions to the packed form (ShortcutIconUtils). */
public final class ColorKtx {
    private ColorKtx() {
    }

    /** The packed colour of an ARGB int (Constants.fromArgb). */
    public static long colorFromArgb(int argb) {
        return Constants.fromArgb(argb);
    }

    /** The packed colour of an ARGB value given as a long (Compose's Color(Long)). */
    public static long colorFromLong(long argb) {
        // The cast keeps only the low 32 bits, so 0x1FF0000FFL becomes 0xFF0000FF.
        return Constants.fromArgb((int) argb);
    }
}

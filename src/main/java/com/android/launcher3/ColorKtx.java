package com.android.launcher3;

/** Colour conversions under the name ShortcutIconUtils calls them by. */
public final class ColorKtx {
    private ColorKtx() {
    }

    /** The packed colour of an ARGB int (Constants.fromArgb). */
    public static long colorFromArgb(int argb) {
        return Constants.fromArgb(argb);
    }
}

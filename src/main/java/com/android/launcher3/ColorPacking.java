/*
 * A single static wrapper that hands ARGB ints to Constants.fromArgb, the same packing that
 * ColorKtx.colorFromArgb does.
 */
package com.android.launcher3;

/** Colour packing (CoroutineDispatchHelper.renderIconWithColor). */
public final class ColorPacking {
    private ColorPacking() {
    }

    /** Constants.fromArgb: the colour of an ARGB int in its packed long form. */
    public static long fromArgb(int argb) {
        return Constants.fromArgb(argb);
    }
}

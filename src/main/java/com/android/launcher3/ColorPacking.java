package com.android.launcher3;

/** Colour packing under the name CoroutineDispatchHelper.renderIconWithColor calls it by. */
public final class ColorPacking {
    private ColorPacking() {
    }

    /** Constants.fromArgb: the colour of an ARGB int in its packed long form. */
    public static long fromArgb(int argb) {
        return Constants.fromArgb(argb);
    }
}

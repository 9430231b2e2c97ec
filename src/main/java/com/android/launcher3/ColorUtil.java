/*
 * Holds the black base colour and a static pass-through to Constants.copy, which forwards all six
 * arguments unchanged.
 */
package com.android.launcher3;

/** Colour helpers of ActionFunction kind 6 (packed colours as Constants keeps them). */
public final class ColorUtil {
    /** The colour an image is cleared with before a border is drawn into it: black. */
    public static final long BASE_COLOR = Constants.BLACK;

    private ColorUtil() {
    }

    /** Constants.copy: the colour with the components not masked out by {@code keep} replaced. */
    public static long copy(long color, float alpha, float red, float green, float blue, int keep) {
        return Constants.copy(color, alpha, red, green, blue, keep);
    }
}

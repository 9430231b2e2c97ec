/*
 * Two static wrappers over androidx ColorUtils for ARGB ints.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

/** Colour helpers of the glow and tint code: hand on to androidx ColorUtils. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha replaced (ColorUtils.setAlphaComponent). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The foreground colour drawn over the background (ColorUtils.compositeColors). */
    public static int blendColors(int foreground, int background) {
        // The arguments pass through in the same order; ColorMath.blend takes the background first
        // instead.
        return ColorUtils.compositeColors(foreground, background);
    }
}

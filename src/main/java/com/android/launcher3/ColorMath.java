/*
 * Static ARGB helpers over androidx ColorUtils for blending colours and changing alpha.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

/** Colour helpers that the feed overlay's theme hints are blended with: androidx ColorUtils. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The foreground colour drawn over the background (ColorUtils.compositeColors). */
    public static int blend(int background, int foreground) {
        // The arguments are swapped on the way in: blend(background, foreground) calls
        // compositeColors(foreground, background), so the foreground is always the colour laid on
        // top.
        return ColorUtils.compositeColors(foreground, background);
    }

    /** The colour with its alpha replaced (ColorUtils.setAlphaComponent). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

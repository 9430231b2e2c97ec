/*
 * Finds a colour with the same hue and saturation that meets a minimum contrast against a
 * background. It does this by a binary search over HSL lightness, after making both colours
 * opaque.
 */
package com.android.launcher3;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour contrast: moves a colour's lightness until it stands out from a background by a given
 * contrast ratio (WCAG, as ColorUtils.calculateContrast measures it).
 */
public final class ColorContrast {
    private ColorContrast() {
    }

    /**
     * The colour, made lighter against a dark background or darker against a light one (keeping
     * its hue and saturation) until its contrast with background is at least minRatio. A colour
     * that already has that contrast is returned as it is; the result is opaque.
     */
    public static int ensureContrast(int color, int background, double minRatio) {
        // androidx calculateContrast throws for a translucent background, so alpha is forced to
        // 255 first.
        int opaqueBackground = ColorUtils.setAlphaComponent(background, 255);
        int opaqueColor = ColorUtils.setAlphaComponent(color, 255);
        if (ColorUtils.calculateContrast(opaqueColor, opaqueBackground) >= minRatio) {
            return opaqueColor;
        }
        // A luminance below 0.5 means a dark background, so the search moves toward white;
        // otherwise it moves toward black.
        boolean lighten = ColorUtils.calculateLuminance(opaqueBackground) < 0.5;
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(opaqueColor, hsl);
        // Binary search over the lightness between the colour's own and the far end (white or
        // black), for the nearest lightness that reaches the ratio.
        float low = lighten ? hsl[2] : 0f;
        float high = lighten ? 1f : hsl[2];
        // This is kept when no probe reaches the ratio, so the far end is returned even if it
        // still falls short.
        int best = lighten ? Color.WHITE : Color.BLACK;
        // Fifteen halvings narrow the interval to about 1/32768 of its starting width.
        for (int i = 0; i < 15; i++) {
            float mid = (low + high) / 2f;
            hsl[2] = mid;
            int candidate = ColorUtils.HSLToColor(hsl);
            boolean enough = ColorUtils.calculateContrast(candidate, opaqueBackground) >= minRatio;
            if (enough) {
                best = candidate;
            }
            // When lightening, a passing probe pulls high down toward the original colour; when
            // darkening, a passing probe pulls low up. Example: lightening from 0.3, the first
            // probe is 0.65, and if it passes the next is 0.475.
            if (enough == lighten) {
                high = mid;
            } else {
                low = mid;
            }
        }
        return best;
    }
}

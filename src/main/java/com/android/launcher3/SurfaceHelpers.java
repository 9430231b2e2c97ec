/*
 * Two stateless helpers for drawing a surface: one picks the colour for an elevation, the other
 * adds the colour and shape to a modifier.
 */
package com.android.launcher3;

import androidx.compose.foundation.BackgroundKt;

/** A Material surface's colour and modifier (SelectableToggleLambda). */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /**
     * The colour of a surface at an elevation in dp: the theme's surface colour is tinted by the
     * elevation (ColorSchemes.tonalColor); any other colour stays as it is.
     */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemes.localColors);
        // Colours are compared as packed longs, so only an exact match with the theme's surface
        // colour is tinted, and then tonalColor gets the elevation even when it is 0.
        return color == colors.surface ? ColorSchemes.tonalColor(colors, elevation) : color;
    }

    /**
     * The modifier followed by the surface: its colour in its shape. The stand-in draws neither
     * the border nor the shadow (its elevation in px).
     */
    public static Modifier applySurface(Modifier modifier, Completion shape, long color, BorderStroke border,
            float shadowElevation) {
        // The background is appended after modifier, so it follows whatever modifier already
        // holds.
        return BackgroundKt.background(modifier, color, shape);
    }
}

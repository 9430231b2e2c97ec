/*
 * Holds the composition key for the current ThemeColors and maps colour-token numbers onto that
 * scheme's fields. tokenColor reads the scheme from the composer and defers to fromToken.
 * tonalColor mixes the surface tint into the surface with an alpha that grows with the logarithm
 * of the elevation.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the colour scheme (Material 3's LocalColorScheme) and the scheme's
 * colour lookups: by colour token, and a surface raised to an elevation.
 */
public final class ColorSchemes {
    /** Colour tokens (Material 3's ColorSchemeKeyTokens, numbered from 1 in alphabetical order). */
    public static final int TOKEN_ON_SURFACE = 18;
    public static final int TOKEN_ON_SURFACE_VARIANT = 19;
    public static final int TOKEN_OUTLINE_VARIANT = 25;
    public static final int TOKEN_PRIMARY = 26;
    public static final int TOKEN_SECONDARY_CONTAINER = 32;
    public static final int TOKEN_SURFACE = 35;
    public static final int TOKEN_SURFACE_CONTAINER = 37;
    public static final int TOKEN_SURFACE_TINT = 43;

    /** The current ThemeColors; the baseline light scheme when no theme provides one. */
    public static final KeyBase localColors = new KeyBase((Function0) () -> ThemeColors.LIGHT) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private ColorSchemes() {
    }

    /**
     * The scheme's colour for a token (ColorScheme.fromToken). A token whose role the scheme does
     * not carry gives Constants.UNSPECIFIED.
     */
    public static long fromToken(ThemeColors colors, int token) {
        // Only the eight tokens declared above are handled, and the secondary-container token
        // reads the scheme's indicatorColor field.
        switch (token) {
            case TOKEN_ON_SURFACE:
                return colors.onSurface;
            case TOKEN_ON_SURFACE_VARIANT:
                return colors.onSurfaceVariant;
            case TOKEN_OUTLINE_VARIANT:
                return colors.outlineVariant;
            case TOKEN_PRIMARY:
                return colors.primary;
            case TOKEN_SECONDARY_CONTAINER:
                return colors.indicatorColor;
            case TOKEN_SURFACE:
                return colors.surface;
            case TOKEN_SURFACE_CONTAINER:
                return colors.surfaceContainer;
            case TOKEN_SURFACE_TINT:
                return colors.surfaceTint;
            default:
                return Constants.UNSPECIFIED;
        }
    }

    /** The current scheme's colour for a token (ColorSchemeKeyTokens.value, read in composition). */
    public static long tokenColor(int token, Composer composer) {
        // The cast requires the value this key provides to be a ThemeColors.
        return fromToken((ThemeColors) composer.consume(localColors), token);
    }

    /**
     * The surface colour at an elevation in dp (ColorScheme.surfaceColorAtElevation): the surface
     * tint laid over the surface with alpha (4.5 ln(elevation + 1) + 2) %; no tint at 0.
     */
    public static long tonalColor(ThemeColors colors, float elevation) {
        // This early return is what gives no tint: the formula alone would still give 2 % at
        // elevation 0, because ln(1) is 0.
        if (elevation == 0.0f) {
            return colors.surface;
        }
        // For example, elevation 3 gives 4.5 ln 4 + 2 = 8.24 %, so alpha is 0.0824 and the tint's
        // alpha becomes round(0.0824 * 255) = 21 out of 255.
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        // The unsigned shift takes the top 32 bits of each packed colour as an ARGB int, so both
        // colours must be packed with their ARGB in those bits.
        int tint = (int) (colors.surfaceTint >>> 32);
        int surface = (int) (colors.surface >>> 32);
        int over = androidx.core.graphics.ColorUtils.setAlphaComponent(tint, Math.round(alpha * 255));
        return Constants.fromArgb(androidx.core.graphics.ColorUtils.compositeColors(over, surface));
    }
}

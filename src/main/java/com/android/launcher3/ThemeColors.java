/*
 * Holds fourteen packed colour roles for the settings screens, plus a top bar colour cache that is
 * filled lazily. LIGHT and DARK are fixed instances built from ARGB literals through
 * Constants.fromArgb, and screens read their fields directly. Several roles hold the same value
 * within a scheme, yet each is its own field. A single role can therefore change without touching
 * the others.
 */
package com.android.launcher3;

/**
 * The colour scheme of the settings screens (Material 3's ColorScheme, with the roles the screens
 * read), each a packed Compose colour. The default is Material 3's baseline light scheme.
 */
public final class ThemeColors {
    /** The baseline light scheme. */
    public static final ThemeColors LIGHT = new ThemeColors(
            Constants.fromArgb(0xFF6750A4), Constants.fromArgb(0xFF49454F), Constants.fromArgb(0xFFE8DEF8),
            Constants.fromArgb(0xFF1D192B), Constants.fromArgb(0xFF49454F), Constants.fromArgb(0xFF6750A4),
            Constants.fromArgb(0xFF1D1B20), Constants.fromArgb(0xFF1D1B20), Constants.fromArgb(0xFFFEF7FF),
            Constants.fromArgb(0xFFF3EDF7), Constants.fromArgb(0xFF1D1B20), Constants.fromArgb(0xFF49454F),
            Constants.fromArgb(0xFFCAC4D0), Constants.fromArgb(0xFF6750A4));

    /** The baseline dark scheme. */
    public static final ThemeColors DARK = new ThemeColors(
            Constants.fromArgb(0xFFD0BCFF), Constants.fromArgb(0xFFCAC4D0), Constants.fromArgb(0xFF4A4458),
            Constants.fromArgb(0xFFE8DEF8), Constants.fromArgb(0xFFCAC4D0), Constants.fromArgb(0xFFD0BCFF),
            Constants.fromArgb(0xFFE6E0E9), Constants.fromArgb(0xFFE6E0E9), Constants.fromArgb(0xFF141218),
            Constants.fromArgb(0xFF211F26), Constants.fromArgb(0xFFE6E0E9), Constants.fromArgb(0xFFCAC4D0),
            Constants.fromArgb(0xFF49454F), Constants.fromArgb(0xFFD0BCFF));

    /** Primary: accents (switch tracks, highlighted values). */
    public final long primary;
    /** On-surface-variant: secondary labels. */
    public final long labelTextColor;
    /** Secondary container: the selection indicator behind an icon. */
    public final long indicatorColor;
    /** On-secondary-container: the icon drawn on the indicator. */
    public final long onIndicatorColor;
    /** On-surface-variant: row icons. */
    public final long iconColor;
    /** Primary: the text field cursor. */
    public final long cursorColor;
    /** On-surface: text typed into a field. */
    public final long fieldTextColor;
    /** On-surface: section headers. */
    public final long headerColor;
    /** Surface: the background of bars and sheets. */
    public final long surface;
    /** Surface container: a bar's background once content scrolls under it. */
    public final long surfaceContainer;
    /** On-surface: text and icons on the surface. */
    public final long onSurface;
    /** On-surface-variant: secondary text and icons on the surface. */
    public final long onSurfaceVariant;
    /** Outline variant: dividers. */
    public final long outlineVariant;
    /** Surface tint: the tint that raises a surface's tone with its elevation. */
    public final long surfaceTint;
    /** The top app bar's default colours for this scheme, made on first use. */
    public TopBarColors cachedTopBarColors;

    /**
     * Takes every role positionally as a long, so a swapped pair still compiles; the parameter
     * order must match the field assignments below.
     */
    public ThemeColors(long primary, long labelTextColor, long indicatorColor, long onIndicatorColor, long iconColor,
            long cursorColor, long fieldTextColor, long headerColor, long surface, long surfaceContainer,
            long onSurface, long onSurfaceVariant, long outlineVariant, long surfaceTint) {
        this.primary = primary;
        this.labelTextColor = labelTextColor;
        this.indicatorColor = indicatorColor;
        this.onIndicatorColor = onIndicatorColor;
        this.iconColor = iconColor;
        this.cursorColor = cursorColor;
        this.fieldTextColor = fieldTextColor;
        this.headerColor = headerColor;
        this.surface = surface;
        this.surfaceContainer = surfaceContainer;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
        this.surfaceTint = surfaceTint;
    }

    /** The padding a settings item list is laid out with: none (a plain value, read by nothing). */
    public static final float defaultPadding = 0.0F;
}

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
            Constants.fromArgb(0xFF1C1B1F), Constants.fromArgb(0xFF1C1B1F));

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

    public ThemeColors(long primary, long labelTextColor, long indicatorColor, long onIndicatorColor, long iconColor,
            long cursorColor, long fieldTextColor, long headerColor) {
        this.primary = primary;
        this.labelTextColor = labelTextColor;
        this.indicatorColor = indicatorColor;
        this.onIndicatorColor = onIndicatorColor;
        this.iconColor = iconColor;
        this.cursorColor = cursorColor;
        this.fieldTextColor = fieldTextColor;
        this.headerColor = headerColor;
    }
}

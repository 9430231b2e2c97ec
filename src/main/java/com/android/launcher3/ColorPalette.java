/*
 * Stores seven wallpaper-derived colours, each packed once from an ARGB int at construction, along
 * with two aliases and a border constant. As a ThemeValue it answers resolve with a Typography
 * built from two of the seven, for whichever theme is asked.
 */
package com.android.launcher3;

/**
 * The launcher's theme colours, made from the wallpaper by ColorUtils2.createPalette, each a packed
 * Compose colour. ThemeManager's keys and flows hand them out one by one: the first is the
 * wallpaper's main colour (the header glow), the second its secondary colour, the third a
 * container tone of the main colour, the fourth the text colour on the surface, the fifth the
 * accent (the drawer search bar's icons), the sixth the scrim colour and the seventh the surface
 * (the search bar's background).
 */
public final class ColorPalette implements ThemeValue {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    /** The fourth colour (text on the surface) and the fifth (the accent), as ComposeContentLambda reads them. */
    public final long contentColor;
    public final long accentColor;

    /**
     * The arguments come in palette order as ARGB ints. Every field is final, so new colours need
     * a new palette.
     */
    public ColorPalette(int first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
        firstColor = Constants.fromArgb(first);
        secondColor = Constants.fromArgb(second);
        thirdColor = Constants.fromArgb(third);
        fourthColor = Constants.fromArgb(fourth);
        fifthColor = Constants.fromArgb(fifth);
        sixthColor = Constants.fromArgb(sixth);
        seventhColor = Constants.fromArgb(seventh);
        // The aliases copy the packed values, so contentColor always equals fourthColor and
        // accentColor always equals fifthColor.
        contentColor = fourthColor;
        accentColor = fifthColor;
    }

    /** The colour of the border a layout modifier's coordinator draws around its bounds (blue). */
    public static final long BORDER_COLOR = Constants.fromArgb(0xFF0000FF);

    /**
     * The settings rows' colours from this palette: the container tone behind a highlighted row
     * and the text colour on it. The palette is made for the theme in force, so both themes take
     * the same colours.
     */
    @Override
    public Typography resolve(boolean darkTheme) {
        // Typography receives the container tone first and the text colour second.
        return new Typography(thirdColor, fourthColor);
    }
}

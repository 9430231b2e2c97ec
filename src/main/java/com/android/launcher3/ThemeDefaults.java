/*
 * Two fixed constants. The DisplayDensity has density and font scale both 1, so dp and sp convert
 * one to one, and the content colour is Constants.BLACK.
 */
package com.android.launcher3;

/**
 * The defaults that ComposeLambdaBody kind 8 gives the colour animation it makes: the density its
 * values are converted with (one pixel a dp) and the colour it ends at (the content colour, black).
 */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final Density density = new DisplayDensity(1f, 1f);

    public static final long contentColorValue = Constants.BLACK;
}

/*
 * Holds theme attribute ids as constants; the class cannot be instantiated, and only its fields
 * are read.
 */
package com.android.launcher3;

/** The theme colours that AppContextHolder resolves, each by the theme attribute that gives it. */
public final class ColorKeys {
    /** The window's background colour. */
    public static final int BACKGROUND_COLOR = android.R.attr.colorBackground;

    private ColorKeys() {
    }
}

/*
 * The constructor is private, so defaultColors is the only instance.
 */
package com.android.launcher3;

/** A text field's colours; the defaults are the theme's. */
public final class TextColors {
    public static final TextColors defaultColors = new TextColors();

    private TextColors() {
    }
}

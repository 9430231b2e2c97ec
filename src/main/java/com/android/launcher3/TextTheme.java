/*
 * Holds one body style. The shared DEFAULT instance carries null, so readers of bodyStyle must
 * handle null.
 */
package com.android.launcher3;

/** The text styles of a theme; a null style is the local text style. */
public final class TextTheme {
    public static final TextTheme DEFAULT = new TextTheme(null);

    public final ResolutionKey bodyStyle;

    public TextTheme(ResolutionKey bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}

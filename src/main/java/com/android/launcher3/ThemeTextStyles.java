/*
 * Holds one text style, fixed at construction, for a menu entry's text.
 */
package com.android.launcher3;

/** The text style that LocalStyle provides to a menu entry's text (DispatchFunction 6). */
public final class ThemeTextStyles {
    public final ResolutionKey style;

    public ThemeTextStyles(ResolutionKey style) {
        this.style = style;
    }
}

/*
 * Carries the text style value that LocalTextStyle hands to the bodies beneath it; the value is
 * fixed once built.
 */
package com.android.launcher3;

/** The text style that LocalTextStyle provides. */
public final class ProvidedTextStyle {
    public final ResolutionKey textStyle;

    public ProvidedTextStyle(ResolutionKey textStyle) {
        this.textStyle = textStyle;
    }
}

/*
 * Holds one packed colour; getBrush always gives null, and getAlpha reads the alpha from that
 * colour through ColorValue, so the style's alpha changes only with its colour.
 */
package com.android.launcher3;

/**
 * What a text is painted with: a packed colour, or a brush (none here) at an alpha. A colour's
 * alpha is the colour's own.
 */
public class ForegroundStyle {
    private final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    /** The brush the text is painted with; null, as the colour paints it. */
    public PaintBrush getBrush() {
        return null;
    }

    public float getAlpha() {
        return ColorValue.getAlpha(color);
    }
}

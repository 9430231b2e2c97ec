/*
 * Holds what decides line height: the direction, style, density and font resolver. Each measure
 * call builds a paragraph of the empty string with the resolved style, only to read its font
 * metrics. One line is descent minus ascent. This is multiplied by minLines, rounded up and
 * applied to the minimum height. Widths and the maximum height pass through unchanged.
 */
package com.android.launcher3;

import android.graphics.Paint;

/**
 * Raises a text's minimum height to its minimum number of lines (ParagraphLayoutCache, with
 * minLines above 1), for one layout direction, style and density; ParagraphFactory.create keeps
 * the previous one while those stay the same.
 */
public final class TextMeasurer {
    public final ItemSource layoutDirection;
    public final ResolutionKey style;
    public final TextStyle density;
    public final Listener fontFamilyResolver;

    public TextMeasurer(ItemSource layoutDirection, ResolutionKey style, TextStyle density, Listener fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** The constraints with their minimum height at least the height of minLines lines, within the maximum. */
    public long measure(int minLines, long constraints) {
        // A new paragraph and paint are built on every call; the empty text is enough because only
        // font metrics are read.
        Paint.FontMetrics metrics = new ParagraphImpl("", KeyResolver2.resolve(style, layoutDirection),
                ListConstants.DEFAULT, ListConstants.DEFAULT, fontFamilyResolver, density).paint().getFontMetrics();
        // Ascent is negative in Paint.FontMetrics, so descent - ascent is the full line height.
        // For example, ascent -20 and descent 5 give 25 px, and 3 lines give 75 px.
        int linesHeight = FlagFactory.ceilToInt((metrics.descent - metrics.ascent) * minLines);
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        // The lines' height is capped at the maximum and never lowers the existing minimum. With
        // 75 px: (min 0, max 200) gives 75, (min 0, max 60) gives 60, and (min 100, max 200) gives
        // 100.
        int minHeight = Math.max(ConstraintsUtils.minHeight(constraints), Math.min(linesHeight, maxHeight));
        return ConstraintsUtils.create(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints),
                minHeight, maxHeight);
    }
}

/*
 * Holds a measured layout's result; the line edge getters read paragraphs, so paragraphs must be
 * set before either is called or a NullPointerException follows.
 */
package com.android.launcher3;

/**
 * A measured layout's result as a layout modifier returns it (SizeConstraintLayout); a text's
 * result also holds its lines (TaskSupplier reads them).
 */
public abstract class LayoutResult implements LoadableItem {
    public ParagraphSet paragraphs;

    public float getLineLeft(int line) {
        return paragraphs.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return paragraphs.getLineRight(line);
    }

    /** What a text's result was laid out from, and its lines; null unless a text layout sets them. */
    public TextLayoutInput layoutInput;
    public LineMetrics multiParagraph;
}

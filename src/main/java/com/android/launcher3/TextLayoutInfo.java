/*
 * Holds one text field layout as drawn: the input it was made from, the packed size and the
 * paragraphs. getPathForRange builds a new outline for each call.
 */
package com.android.launcher3;

import android.graphics.Path;

/**
 * A text field's layout result as its drawing reads it: the input it was made from, its packed
 * size (width in the high, height in the low 32 bits) and its paragraphs.
 */
public final class TextLayoutInfo {
    public final LayoutInput layoutInput;
    public final long size;
    public final ParagraphSet paragraphs;

    public TextLayoutInfo(LayoutInput layoutInput, long size, ParagraphSet paragraphs) {
        this.layoutInput = layoutInput;
        this.size = size;
        this.paragraphs = paragraphs;
    }

    /** The outline of the characters from start to end, as a selection highlights them. */
    public PathShape getPathForRange(int start, int end) {
        Path path = new Path();
        // Every call fills a new Path through the platform layout's getSelectionPath and wraps it
        // in an AndroidPath; nothing is cached between calls.
        paragraphs.layout.getSelectionPath(start, end, path);
        return new AndroidPath(path);
    }
}

package com.android.launcher3;

import android.text.Layout;

/** The lines of a laid-out text (IndexedValueProvider): which line holds an offset, and where lines end. */
public final class LineMetrics {
    public final Layout layout;
    public final int lineCount;

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    /** The line that holds the offset. */
    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset where the line ends; with visibleEnd, without its trailing whitespace. */
    public int offsetOf(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}

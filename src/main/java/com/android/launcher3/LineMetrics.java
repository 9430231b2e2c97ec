/*
 * Wraps an android.text.Layout and answers line queries by delegating straight to it;
 * lineForOffset and lineEnd are aliases of lineOf and offsetOf. The line count is read once in the
 * constructor, so later changes to the layout are not reflected in it. The whole text is described
 * as a single ParagraphInfo that spans every line.
 */
package com.android.launcher3;

import android.text.Layout;

import java.util.Collections;
import java.util.List;

/** The lines of a laid-out text (IndexedValueProvider): which line holds an offset, and where lines end. */
public final class LineMetrics {
    public final Layout layout;
    public final int lineCount;

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        // Built after lineCount is set, because the paragraph's end line reads it.
        this.paragraphInfos = oneParagraph();
    }

    /** The line that holds the offset. */
    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset where the line ends; with visibleEnd, without its trailing whitespace. */
    public int offsetOf(int line, boolean visibleEnd) {
        // The visible end leaves out trailing whitespace. For a line "ab  " that starts at offset
        // 0, getLineEnd gives 4 and getLineVisibleEnd gives 2.
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The most lines the text may show. */
    public int maxLines = Integer.MAX_VALUE;

    /** The text as paragraphs with their line ranges: here one, over all its lines. */
    public final List<ParagraphInfo> paragraphInfos;

    private List<ParagraphInfo> oneParagraph() {
        return Collections.singletonList(new ParagraphInfo(
            new TextParagraph() {
                @Override
                public LineMetrics getLayout() {
                    return LineMetrics.this;
                }
            }, 0, layout.getText().length(), 0, lineCount, 0f, layout.getHeight()));
    }

    /** The line that holds the offset. */
    public int lineForOffset(int offset) {
        return lineOf(offset);
    }

    /** The offset where the line ends; with visibleEnd, without its trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        return offsetOf(line, visibleEnd);
    }

    /** Throws unless the line is one of the text's lines. */
    public void requireLineIndexInRange(int line) {
        // Valid indices run from 0 to lineCount - 1, so with 3 lines an index of 3 throws.
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}

/*
 * Pairs a text with its LineMetrics to find word bounds and line starts. rangeOf runs a new word
 * BreakIterator over the text on every call and packs the result into one long.
 */
package com.android.launcher3;

import java.text.BreakIterator;

/**
 * A selectable text and its lines (the table of a selection's ArgumentList, read by
 * IndexedValueProvider): the word around an offset and where each line starts.
 */
public final class LineTable {
    public final CharSequence text;
    public final LineMetrics metrics;

    public LineTable(CharSequence text, LineMetrics metrics) {
        this.text = text;
        this.metrics = metrics;
    }

    /** The word around the offset, its start in the high 32 bits and its end in the low 32 bits. */
    public long rangeOf(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        // Offsets outside the text are clamped: -5 becomes 0, and 20 in a 10-character text
        // becomes 10.
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(clamped);
        if (start == BreakIterator.DONE) {
            start = clamped;
        }
        if (end == BreakIterator.DONE) {
            end = clamped;
        }
        // Masking end keeps its sign bits out of the high word; start 3 and end 7 pack to (3 <<
        // 32) | 7.
        return ((long) start << 32) | (end & 4294967295L);
    }

    /** The offset where the line starts. */
    public int lineStartOffset(int line) {
        return metrics.layout.getLineStart(line);
    }
}

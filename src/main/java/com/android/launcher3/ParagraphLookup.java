/*
 * Maps a line index to its paragraph, assuming the paragraphs are sorted by line and each covers
 * the half-open range [startLineIndex, endLineIndex).
 */
package com.android.launcher3;

import java.util.List;

/** Finds the paragraph of a multi-paragraph text that holds a line. */
public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    /** The index of the paragraph whose line range holds the line, by binary search. */
    public static int indexForLine(int line, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startLineIndex > line) {
                high = mid - 1;
            } else if (info.endLineIndex <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // When no range holds the line, low is clamped into the list: a line past the last
        // paragraph returns the last index, and an empty list returns 0.
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}

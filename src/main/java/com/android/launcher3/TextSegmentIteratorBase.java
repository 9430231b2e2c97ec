/*
 * Base for segment iterators over text. Subclasses find the segment after or before an offset, and
 * getRange packs the chosen bounds into a fresh two-element array.
 */
package com.android.launcher3;

/**
 * Steps through a text by segments (characters, words, lines; {@link TextSegmentIterator}): each
 * step gives the segment after or before an offset as a {start, end} pair, or null when there is
 * none.
 */
public abstract class TextSegmentIteratorBase {
    /** The text that the segments are taken from. */
    public String text;

    /** The segment after offset {@code i}. */
    public abstract int[] getRangeAfter(int i);

    /** The segment before offset {@code i}. */
    public abstract int[] getRangeBefore(int i);

    /** The segment from {@code start} to {@code end} (exclusive). */
    public final int[] getRange(int start, int end) {
        // A new array on each call, in {start, end} order, holding the bounds exactly as given.
        return new int[] {start, end};
    }
}

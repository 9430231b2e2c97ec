/*
 * Lets a text be walked line by line: implementers map a line to its start and end offsets and an
 * offset to its direction, and Lines maps an offset back to its line.
 */
package com.android.launcher3;

/**
 * A text's laid-out lines, which {@link TextSegmentIterator} steps through line by line: where
 * each line starts and ends and which way its text runs.
 */
public abstract class LayoutSnapshot {
    /** The lines of the text. */
    public Lines lines;

    /** The offset where line {@code line} starts. */
    public abstract int lineStart(int line);

    /** The offset where line {@code line} ends (exclusive). */
    public abstract int lineEnd(int line);

    /** The text direction at {@code offset}. */
    public abstract int directionAt(int offset);

    public static int lineEnd(LayoutSnapshot snapshot, int line) {
        // A static route to the same lineEnd, for callers that hold the snapshot as an argument.
        return snapshot.lineEnd(line);
    }

    /** How many lines there are and which line holds an offset. */
    public abstract static class Lines {
        public int lineCount;

        public abstract int lineForOffset(int offset);
    }
}

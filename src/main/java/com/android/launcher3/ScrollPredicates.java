/*
 * Two static checks on a scroller's first visible index and offset, made at each step of a scroll
 * toward a target index.
 */
package com.android.launcher3;

/**
 * The two tests ScrollAction makes on a scroller at each step toward a position.
 */
public final class ScrollPredicates {
    private ScrollPredicates() {
    }

    /**
     * Whether the position is already laid out (between the scroller's first and last laid-out
     * index), so stepping toward it ends and its offset is known.
     */
    public static boolean isOutOfBounds(SeriesWrapper scroller, int position) {
        // True when the position lies inside the visible range, ends included. With first 3 and
        // last 7, positions 3 and 7 give true and 8 gives false.
        return position >= scroller.getFirstVisibleIndex() && position <= scroller.getLastVisibleIndex();
    }

    /**
     * Whether the scroll has reached or passed the position in its direction: the first index is
     * past it, or at it with the offset past 0.
     */
    public static boolean isFinished(boolean reverse, SeriesWrapper scroller, int position) {
        int first = scroller.getFirstVisibleIndex();
        int offset = scroller.getFirstVisibleOffset();
        if (reverse) {
            // Reversed, with position 5: first 6 gives true, first 5 gives true only if the offset
            // is positive, and first 4 gives false.
            return first > position || (first == position && offset > 0);
        }
        // Forward is the mirror case: first 4 gives true, and first 5 needs a negative offset.
        return first < position || (first == position && offset < 0);
    }
}

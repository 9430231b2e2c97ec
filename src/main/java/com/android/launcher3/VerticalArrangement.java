/*
 * By default, arranging ignores totalSize and scope and passes the sizes to
 * ArrangementPlacement.placeLeftOrTop, which writes into outPositions; spacing reports 0 to match.
 */
package com.android.launcher3;

/**
 * Places sizes down a column (Compose's Arrangement.Vertical); Arrangements are ones. By default
 * the sizes are packed at the top with no spacing.
 */
public interface VerticalArrangement {
    default void arrange(int totalSize, ArrangeScope scope, int[] sizes, int[] outPositions) {
        ArrangementPlacement.placeLeftOrTop(sizes, outPositions, false);
    }

    default float spacing() {
        return 0;
    }
}

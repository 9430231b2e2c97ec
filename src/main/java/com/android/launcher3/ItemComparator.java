/*
 * Ranks placed items for binding. Items in different containers compare by container id. Desktop
 * items (container -100) compare by one linear cell rank. Hotseat items (-101) compare by
 * screenId.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders workspace items spatially for binding: items
 * of one container come together, desktop items by screen, then row, then column, hotseat items
 * by their slot.
 */
public final class ItemComparator implements Comparator<ShortcutItem> {
    /** The cells of one screen: columns times rows. */
    public final int screenCellCount;
    public final int screenCols;

    public ItemComparator(int screenCellCount, int screenCols) {
        this.screenCellCount = screenCellCount;
        this.screenCols = screenCols;
    }

    @Override
    public int compare(ShortcutItem lhs, ShortcutItem rhs) {
        if (lhs.container != rhs.container) {
            return Long.compare(lhs.container, rhs.container);
        }
        if (lhs.container == -100L) {
            // Example: with 20 cells per screen and 5 columns, screen 1, row 2, column 3 ranks 20
            // + 10 + 3 = 33, after all of screen 0 (ranks 0 to 19).
            long lr = lhs.screenId * screenCellCount + (long) lhs.cellY * screenCols + lhs.cellX;
            long rr = rhs.screenId * screenCellCount + (long) rhs.cellY * screenCols + rhs.cellX;
            return Long.compare(lr, rr);
        }
        if (lhs.container == -101L) {
            return Long.compare(lhs.screenId, rhs.screenId);
        }
        // Items of any other container all tie.
        return 0;
    }
}

/*
 * Holds two static helpers: one always throws ConcurrentModificationException, and the other reads
 * a group's size directly from the rows array.
 */
package com.android.launcher3;

import java.util.ConcurrentModificationException;

/** The checks that IndexedIterable makes on its CursorSource's table of groups. */
public final class ConcurrencyChecks {
    private ConcurrencyChecks() {
    }

    /** The table changed while it was being iterated. */
    public static void failFastCheck() {
        throw new ConcurrentModificationException();
    }

    /** The size of the group at index (rows[index]: the group and the groups inside it). */
    public static int computeOffset(int[] rows, int index) {
        // No check beyond Java's own: an index outside rows throws ArrayIndexOutOfBoundsException.
        return rows[index];
    }
}

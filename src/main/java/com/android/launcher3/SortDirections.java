/*
 * Static aliases of both enum constants; each is the same object as the enum's, so == comparisons
 * hold.
 */
package com.android.launcher3;

/**
 * The sort directions that DefaultComparators reads.
 */
public final class SortDirections {
    public static final SortDirection ASCENDING = SortDirection.ASCENDING;
    public static final SortDirection DESCENDING = SortDirection.DESCENDING;

    private SortDirections() {
    }
}

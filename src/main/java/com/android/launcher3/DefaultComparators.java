/*
 * Shares one array of the two sort directions, ascending first, then descending.
 */
package com.android.launcher3;

public abstract class DefaultComparators {
	public static final SortDirection[] comparators = new SortDirection[]{SortDirections.ASCENDING, SortDirections.DESCENDING
    };
}

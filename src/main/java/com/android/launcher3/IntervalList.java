/*
 * Runs are appended in order, and each starts where the previous total ended, so start indexes
 * rise strictly; get depends on that order for its binary search.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The intervals of a lazy list's content (Compose's MutableIntervalList): each call adds a run of
 * `size` items sharing one value; get(index) finds the interval holding an item index.
 */
public final class IntervalList {
    private final ArrayList<IndexRange> intervals = new ArrayList<>();
    /** Total number of items in all intervals. */
    public int size;

    public final void addInterval(int size, Object value) {
        if (size < 0) {
            ArgumentChecks.fail("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        // The start index is the running total before this run: adding sizes 3 then 2 gives starts
        // 0 and 3 and a total of 5. Size 0 returns earlier, so no two intervals share a start.
        intervals.add(new IndexRange(this.size, size, value));
        this.size += size;
    }

    /** The interval holding item `index` (binary search over the start indexes). */
    public final IndexRange get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            // Rounding mid up keeps low = mid from looping when high = low + 1. The search ends on
            // the last interval starting at or before index: with starts 0 and 3, index 4 gives
            // the second.
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}

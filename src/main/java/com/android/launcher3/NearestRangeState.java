/*
 * Rounds the first visible index down to the start of its sliding window, then widens that window
 * by the extra count on each side. It recomputes only when the index changes.
 */
package com.android.launcher3;

import kotlin.ranges.IntRange;

/**
 * The range of item indices kept near the first visible one: the sliding window that holds it,
 * widened by the extra item count on both sides.
 */
public final class NearestRangeState {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public IntRange range;
    /**
     * Starts at -1, so the constructor's call to update computes a range for any first index of 0
     * or more.
     */
    private int lastIndex = -1;

    public NearestRangeState(int firstIndex, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        update(firstIndex);
    }

    public void update(int firstIndex) {
        if (firstIndex == lastIndex) {
            return;
        }
        lastIndex = firstIndex;
        // Integer division floors the index. For example, index 23 with window 10 and extra 5
        // gives a window start of 20 and a range of 15..35.
        int windowStart = firstIndex / slidingWindowSize * slidingWindowSize;
        // The lower end is clamped at 0, but the upper end is not limited to the item count.
        range = new IntRange(Math.max(windowStart - extraItemCount, 0),
                windowStart + slidingWindowSize + extraItemCount);
    }
}

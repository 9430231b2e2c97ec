/*
 * Static helper whose one method passes an index and a size straight to ComparisonUtils and
 * returns its result.
 */
package com.android.launcher3;

/** Index checks: checkSize is ComparisonUtils.checkPositionIndex. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkSize(int index, int size) {
        return ComparisonUtils.checkPositionIndex(index, size);
    }
}

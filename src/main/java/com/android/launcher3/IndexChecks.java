package com.android.launcher3;

/** ComparisonUtils.checkPositionIndex under the name ImmutableHashMap checks its size by. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkSize(int index, int size) {
        return ComparisonUtils.checkPositionIndex(index, size);
    }
}

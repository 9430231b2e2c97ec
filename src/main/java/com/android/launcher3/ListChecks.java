/*
 * Static forwarder to ComparisonUtils.checkIndex; the private constructor blocks instances.
 */
package com.android.launcher3;

/** Index checks: checkIndex is ComparisonUtils.checkIndex. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void checkIndex(int index, int size) {
        ComparisonUtils.checkIndex(index, size);
    }
}

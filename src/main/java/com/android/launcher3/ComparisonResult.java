/*
 * Immutable holder of one comparison's sign as an int.
 */
package com.android.launcher3;

/** The outcome of a comparison: type is -1, 0 or 1 (less, equal, greater). */
public final class ComparisonResult {
    public final int type;

    public ComparisonResult(int type) {
        this.type = type;
    }
}

/*
 * Immutable pair of an optional merge function and an orientation int; any orientation other than
 * 0 counts as vertical.
 */
package com.android.launcher3;

/**
 * An alignment line (StateNotifier.mergeAlignmentLines): the function that merges two of its
 * positions, or null, and its orientation (0 horizontal, where a position is a y, else vertical).
 */
public class SpecValue {
    public final AbstractLambda merger;
    public final int orientation;

    public SpecValue(AbstractLambda merger, int orientation) {
        this.merger = merger;
        this.orientation = orientation;
    }
}

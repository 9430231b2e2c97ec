/*
 * An immutable result pair; a null position marks a match on the group's own object rather than a
 * slot, so it must be checked before unboxing.
 */
package com.android.launcher3;

/**
 * Where a value was found in the composition's group table: the group (row) index, and the index
 * of the slot within that group, or null when the group's own object matched.
 */
public final class RowMatch {
    public final int index;
    public final Integer position;

    public RowMatch(int index, Integer position) {
        this.index = index;
        this.position = position;
    }
}

/*
 * Holds a column's arrangement and alignment and compares by them, so two policies built from
 * equal arguments are equal and hash alike.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * The measure policy of a column (Compose's RowColumnMeasurePolicy): children one after another
 * along the column's axis with the given arrangement, and aligned across it.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, ContentSpec, TextStyleState, LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        // Objects.equals lets either field be null; a null field compares equal only to null.
        return Objects.equals(arrangement, policy.arrangement) && Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal policies always share a hash.
        return Objects.hash(arrangement, alignment);
    }
}

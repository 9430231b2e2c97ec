/*
 * A value object keyed by arrangement and alignment; value equality lets a remembered policy be
 * compared with a newly built one rather than by identity.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * The measure policy of a row (Compose's RowColumnMeasurePolicy): children one after another
 * along the row's axis with the given arrangement, and aligned across it.
 */
public final class RowMeasurePolicy implements MeasurePolicy, TextBoxState {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) other;
        // Objects.equals accepts nulls, so two policies with null alignment are equal; hashCode
        // uses the same two fields so that the two stay consistent.
        return Objects.equals(arrangement, policy.arrangement) && Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}

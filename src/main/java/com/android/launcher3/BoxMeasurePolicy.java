/*
 * Holds an alignment and a flag, with equality and hashing over both. Policies built separately
 * from equal arguments are therefore interchangeable as map keys or remembered values. One object
 * implements every policy interface these callers ask for.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * The measure policy of a box (Compose's BoxMeasurePolicy): children stacked, each placed by the
 * alignment; with propagateMinConstraints the box's minimum size is passed on to them.
 */
public final class BoxMeasurePolicy implements BoxPolicy, LayoutPolicy, MeasurePolicy, KeyedValue, MeasurePolicyRef, ValueCache {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
        // alignment is compared with Objects.equals, so two null alignments match.
        return Objects.equals(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal policies always share a hash
        // code.
        return Objects.hash(alignment, propagateMinConstraints);
    }
}

/*
 * Builds a box's measure policy by handing the alignment and the min-constraint flag to BoxLayouts
 * unchanged.
 */
package com.android.launcher3;

/** A box's measure policy (BoxLayouts.boxMeasurePolicy). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

package com.android.launcher3;

/** A box's measure policy under the name MultiLambda2 makes it by. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

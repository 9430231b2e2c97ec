package com.android.launcher3;

/** A box's measure policy under the name ShortcutIconUtils' colour panel calls it by (BoxLayouts). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

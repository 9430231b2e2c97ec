package com.android.launcher3;

/** BoxLayouts under the name some composable bodies call it by. */
public abstract class BoxLayout {
    /** Hands on to BoxLayouts.boxMeasurePolicy. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

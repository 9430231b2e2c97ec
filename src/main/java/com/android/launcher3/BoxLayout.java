/*
 * Its one static method returns a new BoxMeasurePolicy on every call, with nothing cached, so
 * callers compare results with equals.
 */
package com.android.launcher3;

/** The box's measure policy of BoxLayouts. */
public abstract class BoxLayout {
    /** Hands on to BoxLayouts.boxMeasurePolicy. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

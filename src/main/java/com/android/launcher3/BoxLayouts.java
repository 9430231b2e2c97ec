/*
 * All three methods build a new BoxMeasurePolicy on every call and return it as one of three types
 * it implements. Nothing is cached. Two policies built from the same arguments are therefore
 * distinct objects that still compare equal.
 */
package com.android.launcher3;

/** Makes the measure policy of a box (Compose's maybeCachedBoxMeasurePolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Same as boxMeasurePolicy: the box's measure policy. */
    public static BoxPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        // This is only an upcast, so the result can be cast back to BoxMeasurePolicy.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Same as boxMeasurePolicy: the box's measure policy. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Returns the same kind of object as rememberBox, seen through LayoutPolicy.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

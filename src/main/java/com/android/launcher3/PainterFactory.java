/*
 * Passes the box measure policy straight through from BoxLayouts and adds no state or logic of its
 * own.
 */
package com.android.launcher3;

/** A box's measure policy, as the search results' loading box makes it. */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** BoxLayouts.boxMeasurePolicy. */
    public static LayoutPolicy rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

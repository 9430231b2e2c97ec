/*
 * Gets a box measure policy by passing the alignment and min-constraints flag straight to
 * BoxLayouts.
 */
package com.android.launcher3;

/** The box measure policy of an alignment (BoxLayouts.boxMeasurePolicy). */
public final class CacheProvider {
    private CacheProvider() {
    }

    public static ValueCache getOrCreate(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

/*
 * Static entry point that builds a box measure policy by passing the alignment and the
 * min-constraints flag to BoxLayouts.
 */
package com.android.launcher3;

/** A box's measure policy. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** BoxLayouts.boxMeasurePolicy. */
    public static KeyedValue create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

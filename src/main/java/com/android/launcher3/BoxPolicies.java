/*
 * boxPolicy delegates to BoxLayouts, so each call returns a new policy that equals any other built
 * from the same alignment and flag.
 */
package com.android.launcher3;

/** A box's measure policy (BoxLayouts), for ShortcutIconUtils' colour panel. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

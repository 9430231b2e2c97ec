/*
 * Case14 ignores the view it receives and returns Unit, so applying it leaves the hosted view
 * unchanged.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Update blocks that a hosted platform view starts with. */
public final class DefaultTransforms {
    /** Does nothing to the view (RestorableViewHolder's first and current update). */
    public static final Transform Case14 = view -> Unit.INSTANCE;

    private DefaultTransforms() {
    }
}

/*
 * Layout node whose measure step runs the measureBlock function. The constraints arrive as a
 * packed long, are wrapped in ConstraintsUtils, and the function's result is cast to LoadableItem.
 * The four intrinsic size queries pass this node on to StringUtils helpers rather than calling the
 * block here.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends AbstractStateHolder implements MeasureCallbacks {
    /**
     * Not final and not set in this class, so it must be assigned before measure runs.
     */
    public ComposableContent measureBlock;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int height) {
        return StringUtils.computeMaxIntrinsicWidth(this, intrinsicMeasureScope, measureContext, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int height) {
        return StringUtils.computeMinIntrinsicWidth(this, intrinsicMeasureScope, measureContext, height);
    }

    @Override
    public final LoadableItem measure(MeasureResultScope measureResultScope, MeasureContext measureContext, long constraints) {
        // A block that returns anything other than a LoadableItem fails here with
        // ClassCastException.
        return (LoadableItem) this.measureBlock.invoke(measureResultScope, measureContext, new ConstraintsUtils(constraints));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int width) {
        return StringUtils.computeMinIntrinsicHeight(this, intrinsicMeasureScope, measureContext, width);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int width) {
        return StringUtils.computeMaxIntrinsicHeight(this, intrinsicMeasureScope, measureContext, width);
    }
}

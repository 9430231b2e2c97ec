/*
 * Declares what a child-measuring modifier supplies: measure takes packed constraints and returns
 * a result, and each intrinsic size is asked along one axis given the other axis's size.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A modifier that measures and places its child (VerticalScrollLayoutModifier): its measure, its
 * four intrinsic sizes, and the element forms of fold, any and modify.
 */
public interface LayoutModifier extends Modifier {
    MeasureResult measure(MeasureResultScope scope, MeasureContext context, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasureContext context, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasureContext context, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasureContext context, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasureContext context, int width);

    Object fold(Function2 operation, Object initial);

    boolean any(ActionExecutor predicate);

    Modifier modify(Modifier other);

    /** The slots this modifier provides; none unless it says so. */
    default SlotSemantics getSemantics() {
        // The default answers false for every slot it is asked about, so a modifier that provides
        // none needs no override.
        return slot -> false;
    }
}

/*
 * Gives default bodies for a node's measure and intrinsic-size queries, in three overload families
 * told apart by scope and argument types. The delegateTo methods answer from MeasureContext alone;
 * the MeasurableChild family measures or queries the child directly; the two MeasureContext
 * families hand off to StringUtils or RulerMeasureHelper. Java picks among same-named overloads at
 * compile time from the static argument types, so an implementer must override the exact signature
 * its caller uses.
 */
package com.android.launcher3;

/**
 * A modifier node that measures (MeasureBridge): four size queries, each given the node's state,
 * the measured item and an index. Layout modifiers (SizeConstraintLayout) give it as a measure of
 * their child and its four intrinsic sizes; each form defaults to handing on to the measured one.
 */
public interface MeasureCallbacks {
    /**
     * Each delegateTo method ignores state and forwards index unchanged: Primary to cellWidth,
     * Secondary to dropTarget, Tertiary to fadeDistance, Quaternary to folderSpacing.
     */
    default int delegateToPrimary(MeasureState state, MeasureContext context, int index) {
        return context.cellWidth(index);
    }

    default int delegateToSecondary(MeasureState state, MeasureContext context, int index) {
        return context.dropTarget(index);
    }

    default int delegateToTertiary(MeasureState state, MeasureContext context, int index) {
        return context.fadeDistance(index);
    }

    default int delegateToQuaternary(MeasureState state, MeasureContext context, int index) {
        return context.folderSpacing(index);
    }

    /** Measures the child and lays it out at its own size, placed at the origin. */
    default LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        PlacedChild placed = measurable.measure(constraints);
        // The layout takes exactly the placed child's width and height, with no alignment lines,
        // and PlaceChildAction with 6 does the placing.
        return scope.layout(placed.width, placed.height, EmptyLineMap.INSTANCE, new PlaceChildAction(placed, 6));
    }

    /**
     * These four pass the other-axis size straight to the child, so a node that overrides none
     * reports its child's intrinsic sizes unchanged.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    // The forms a layout modifier (LayoutModifierImpl) gives: a measure in a MeasureResultScope,
    // whose result a node that gives this form returns, and its four intrinsic sizes, handed on
    // to the measured item.
    default LoadableItem measure(MeasureResultScope scope, MeasureContext context, long constraints) {
        // Yields null unless overridden, so a node reached through this form must override it to
        // return a result.
        return null;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasureContext context, int height) {
        // These four compute nothing here; each passes this node with scope, context and the
        // other-axis size to a StringUtils helper and returns its int.
        return StringUtils.computeMinIntrinsicWidth(this, scope, context, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasureContext context, int width) {
        return StringUtils.computeMinIntrinsicHeight(this, scope, context, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasureContext context, int height) {
        return StringUtils.computeMaxIntrinsicWidth(this, scope, context, height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasureContext context, int width) {
        return StringUtils.computeMaxIntrinsicHeight(this, scope, context, width);
    }

    // The intrinsic sizes in the form a ruler-providing layout (WindowInsetsRulersLayout) gives.
    default int minIntrinsicWidth(IntrinsicScope scope, MeasureContext context, int height) {
        // Same parameters as the previous four except IntrinsicScope for the scope, which is all
        // that sends a call to RulerMeasureHelper rather than StringUtils.
        return RulerMeasureHelper.defaultMinIntrinsicWidth(this, scope, context, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureContext context, int width) {
        return RulerMeasureHelper.defaultMinIntrinsicHeight(this, scope, context, width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureContext context, int height) {
        return RulerMeasureHelper.defaultMaxIntrinsicWidth(this, scope, context, height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureContext context, int width) {
        return RulerMeasureHelper.defaultMaxIntrinsicHeight(this, scope, context, width);
    }
}

/*
 * Layout modifier that measures its child with a copy of the incoming constraints, caps the
 * reported height at the incoming maximum, and hands placement to a ScrollPlacement built from
 * this modifier, the child's result and the capped height. Its four fields are set once in the
 * constructor; they reach placement through this and are the basis of equality, hashing and
 * toString. The intrinsic size queries and modifier chaining go to StringUtils helpers, while fold
 * and any invoke the given function objects on this modifier.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextLayoutResultProvider textLayoutResultProvider;
    public final TransformedText transformedText;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, TextLayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // com.android.launcher3.LayoutModifier
    public final MeasureResult measure(MeasureResultScope measureResultScope, MeasureContext measureContext, long j) {
        // The constraints are copied with Integer.MAX_VALUE among the arguments; the reported
        // height is the smaller of the child's height and the incoming maxHeight, so a 900 px
        // child under a 400 px maximum reports 400 while the child itself stays 900.
        PlaceableResult measure = measureContext.measure(ConstraintsUtils.copyConstraints(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        int min = Math.min(measure.height, ConstraintsUtils.maxHeight(j));
        // The width is the child's width unchanged, and the empty alignment-line value is passed.
        return measureResultScope.layout(measure.width, min, AlignmentLine.EMPTY, new ScrollPlacement(this, measure, min));
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // The accumulator goes first and this modifier second.
        return function2.invoke(obj, this);
    }

    @Override // com.android.launcher3.LayoutModifier
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int i) {
        // All four intrinsic queries pass this modifier and their arguments to the matching
        // StringUtils helper.
        return StringUtils.maxIntrinsicHeightImpl(this, intrinsicMeasureScope, measureContext, i);
    }

    @Override // com.android.launcher3.LayoutModifier
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int i) {
        return StringUtils.maxIntrinsicWidthImpl(this, intrinsicMeasureScope, measureContext, i);
    }

    @Override // com.android.launcher3.LayoutModifier
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int i) {
        return StringUtils.minIntrinsicHeightImpl(this, intrinsicMeasureScope, measureContext, i);
    }

    @Override // com.android.launcher3.LayoutModifier
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureContext measureContext, int i) {
        return StringUtils.minIntrinsicWidthImpl(this, intrinsicMeasureScope, measureContext, i);
    }

    @Override
    public final boolean any(ActionExecutor actionExecutor) {
        // The executor is invoked on this modifier alone, and its result must be a Boolean.
        return ((Boolean) actionExecutor.invoke(this)).booleanValue();
    }

    @Override
    public final Modifier modify(Modifier modifier) {
        return StringUtils.include(this, modifier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // The three object fields are compared with areEqual, and cursorOffset by value.
        return ViewBasedItemIcon.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && ViewBasedItemIcon.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && ViewBasedItemIcon.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Equals ((scrollerPosition*31 + cursorOffset)*31 + transformedText)*31 +
        // textLayoutResultProvider, with int overflow wrapping; hashCode is called on each object
        // field, so none may be null.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}

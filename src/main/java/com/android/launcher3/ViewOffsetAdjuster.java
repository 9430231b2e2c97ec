/*
 * Places a child at an anchor point relative to its bounds. The x and y differences are packed
 * into a long and passed, with the layout direction, through the parent's combiner, and the
 * combiner's result is the placement offset.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewOffsetAdjuster implements Transform {
	public final ParentLayout parent;
	public final int anchorPosition;
	public final PlaceableResult bounds;
	public final int anchorOffset;
	public final MeasureResultScope view;

	public ViewOffsetAdjuster(ParentLayout parentLayout, int parentLayoutPos, PlaceableResult boundingRect, int yOffset, MeasureResultScope viewInStack) {
		this.parent = parentLayout;
		this.anchorPosition = parentLayoutPos;
		this.bounds = boundingRect;
		this.anchorOffset = yOffset;
		this.view = viewInStack;
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutScope layoutScope = (LayoutScope) obj;
		TwoArgFunction eventTransform = parent.combiner;
		PlaceableResult placeable = bounds;
		// Packs the x offset into the high 32 bits and the y offset into the low 32 bits.
		long j = (((long) anchorPosition - (long) placeable.x) << 32) | ((((long) anchorOffset - (long) placeable.y) << 32) >>> 32);
		// For example, anchor (100, 5) with bounds at (30, 20) packs x as 70 in the high half and
		// y as -15 in the low 32 bits.
		LayoutScope.placeChild(layoutScope, placeable, ((LongValue) eventTransform.invoke(new LongValue(j), view.getLayoutDirection())).value);
		return UnitHolder.INSTANCE;
	}
}

/*
 * A placement block that places one measured child at position (0, 0). It stores the modifier and
 * the capped height alongside the placeable, but placing reads only the placeable.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a VerticalScrollLayoutModifier's result: the measured child in the capped
 * height, placed at the origin.
 */
public final class ScrollPlacement implements Function1 {
    public final VerticalScrollLayoutModifier modifier;
    public final PlaceableResult placeable;
    public final int height;

    public ScrollPlacement(VerticalScrollLayoutModifier modifier, PlaceableResult placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope passed in must be a PlacementContext.
        PlacementContext.placeRelative((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

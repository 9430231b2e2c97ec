/*
 * Places every measured child of a multi-child layout when it runs as the layout's placement
 * block. It never reads kind and walks the list in order, putting each child at (0, 0) through
 * placeRelative.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout of several measured children, by kind; kind 3
 * (IntrinsicsBlock's, the only one made) places each child at the origin.
 */
public final class PlacementLambda implements Function1 {
    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            // Every element must be a PlaceableResult; anything else fails the cast.
            PlacementContext.placeRelative((PlacementContext) scope, (PlaceableResult) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

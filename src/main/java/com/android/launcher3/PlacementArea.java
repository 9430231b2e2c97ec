/*
 * Adds a placeAt shortcut to a layout's placement scope, plus the flag that marks DispatchBlock at
 * work in it.
 */
package com.android.launcher3;

/**
 * The placement scope of CenterLayoutBlock and DispatchBlock; placeAt puts a placeable at x, y
 * (PlacementContext.placeRelative).
 */
public abstract class PlacementArea extends LayoutScope {

    public static void placeAt(PlacementArea scope, PlaceableResult placeable, int x, int y) {
        // Goes through placeRelative, so x is mirrored in a right-to-left scope of known width.
        placeRelative(scope, placeable, x, y);
    }

    /** True while DispatchBlock applies its steps in this scope. */
    public boolean applying;
}

/*
 * A placement scope whose only addition is a static place. place forwards to placeAbsolute, so the
 * given x and y are used as they are and are never mirrored for right-to-left layouts.
 */
package com.android.launcher3;

/** The placement scope (PlacementContext) that CenterChildFunction places a child in. */
public abstract class ChildLayout extends PlacementContext {
    /** Places the child at (x, y) whatever the layout direction (placeAbsolute). */
    public static void place(ChildLayout scope, PlaceableResult child, int x, int y) {
        placeAbsolute(scope, child, x, y);
    }
}

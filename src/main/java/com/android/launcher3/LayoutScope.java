/*
 * Adds a static step that attaches a placeable to a scope and then places it.
 */
package com.android.launcher3;

/**
 * The placement scope (Compose's Placeable.PlacementScope, here PlacementContext): placeChild
 * puts a placeable at a packed position (x high, y low).
 */
public abstract class LayoutScope extends PlacementContext {

    /** Places the placeable at the packed position, shifted by its apparent offset. */
    public static void placeChild(LayoutScope scope, PlaceableResult placeable, long position) {
        attachPlaceable(scope, placeable);
        // The final position is LongValue.add of the requested position and apparentOffset, not
        // the requested position alone.
        placeable.placeAt(LongValue.add(position, placeable.apparentOffset), 0.0f, null);
    }
}

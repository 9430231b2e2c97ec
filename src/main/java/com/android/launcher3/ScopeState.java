/*
 * An abstract placement scope that is both a PlacementContext and a Density2, with helpers that
 * pack (x, y) into one long and place a placeable there after attaching it to the scope.
 */
package com.android.launcher3;

/**
 * The placement scope that ActionDispatcher2's kinds 28 and default place a child in: a
 * {@link PlacementContext} that is also the measure scope's density, which those kinds round their
 * offsets with ({@link GroupUpdater#toPixels}).
 */
public abstract class ScopeState extends PlacementContext implements Density2 {

    /**
     * Places the placeable at (x, y) whatever the layout direction, with the defaults that mask
     * marks (bit 2: a z index of 0, bit 3: the given layer block, else none).
     */
    public static void placeWithDefaults(ScopeState scope, PlaceableResult placeable, int x, int y, ActionExecutor layerBlock, int mask) {
        attachPlaceable(scope, placeable);
        // x fills the high 32 bits and the masked y the low 32, so a negative y cannot spill into
        // x: (3, -1) packs to 0x00000003FFFFFFFF before the apparent offset is added. A mask with
        // bit 3 set (8) drops the layer block.
        placeable.placeAt(LongValue.add(((long) x << 32) | (y & 4294967295L), placeable.apparentOffset), 0.0f,
                (mask & 8) != 0 ? null : layerBlock);
    }

    /** Places the placeable at (x, y), mirrored in a right-to-left layout (placeRelative). */
    public static void placeRelativeOffset(ScopeState scope, PlaceableResult placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** Places the placeable at (x, y) with the z index, whatever the layout direction. */
    public void placeOffset(PlaceableResult placeable, int x, int y, float zIndex) {
        attachPlaceable(this, placeable);
        placeable.placeAt(LongValue.add(((long) x << 32) | (y & 4294967295L), placeable.apparentOffset), zIndex, null);
    }
}

/*
 * Positions children inside a parent's layout. placeRelative decides whether to mirror x.
 * placeAbsolute packs the coordinates into one long, adds the child's apparentOffset through
 * LongValue.add, and calls placeAt with z index 0 and no layer. attachPlaceable is the hook that
 * runs before each placement.
 */
package com.android.launcher3;

/**
 * The scope that a layout places its children in (Compose's Placeable.PlacementScope): the layout
 * direction and the parent's width, against which placeRelative mirrors a child in a right-to-left
 * layout. Its statics place a child by hand, as CanvasOperation's case 4 does.
 */
public abstract class PlacementContext extends ActionEvent {
    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    /** Places the placeable at (x, y), mirrored in a right-to-left layout of a known width. */
    public static void placeRelative(PlacementContext scope, PlaceableResult placeable, int x, int y) {
        // A parent width of 0 counts as unknown, so nothing is mirrored then.
        if (scope.getLayoutDirection() == LayoutDir.Ltr || scope.getParentWidth() == 0) {
            placeAbsolute(scope, placeable, x, y);
        } else {
            // Parent width 100, opcode 30 and x 10 give x 60, so the child's right edge sits 10
            // from the parent's right edge.
            placeAbsolute(scope, placeable, scope.getParentWidth() - placeable.opcode - x, y);
        }
    }

    /** Places the placeable at (x, y) whatever the layout direction. */
    public static void placeAbsolute(PlacementContext scope, PlaceableResult placeable, int x, int y) {
        attachPlaceable(scope, placeable);
        // y is masked to its low 32 bits, so a negative y cannot sign-extend over x in the high
        // half.
        placeable.placeAt(LongValue.add(((long) x << 32) | (y & 4294967295L), placeable.apparentOffset), 0.0f, null);
    }

    /**
     * Called before a placeable is placed in the scope. Compose marks there whether it is placed
     * under a motion frame of reference; no scope here places under one, so nothing is marked.
     */
    public static void attachPlaceable(PlacementContext scope, PlaceableResult placeable) {
    }
}

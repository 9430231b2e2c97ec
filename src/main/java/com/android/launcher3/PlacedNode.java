/*
 * The base for placeables that take part in a lookahead pass. Subclasses supply the direction,
 * density, parent, delegates, measure result and position. The class itself holds only the
 * placement flags and the packed measured size. setMeasuredSize writes measuredSize, width and
 * height together; writing width or height directly leaves measuredSize unchanged.
 */
package com.android.launcher3;

/**
 * A placeable that can also be measured ahead of time (Compose's LookaheadCapablePlaceable): its
 * layout direction and density, its parent and outer placeables in that pass, its measure result
 * and position, and the flags a placement pass sets on it.
 */
public abstract class PlacedNode extends PlaceableResult {
    /** Set while placing only this node, not its children. */
    public boolean shallowPlacing;
    /** Set when it is placed under a motion frame of reference. */
    public boolean placedUnderMotionFrame;
    /** Set while it is placed only to read its alignment lines. */
    public boolean placingForAlignment;
    /** The measured size, width in the high and height in the low 32 bits. */
    public long measuredSize;

    public abstract DirectionMode getLayoutDirection();

    public abstract PlacedNode getOuterDelegate();

    public abstract Object getParentData();

    public abstract PlacedNode getParent();

    public abstract float getDensity();

    public abstract boolean isLookingAhead();

    public abstract FocusModifier getLayoutNode();

    /** The font scale. */
    public abstract float getLayoutDelegate();

    public abstract boolean hasMeasureResult();

    public abstract void remeasure();

    public abstract LoadableItem getMeasureResult();

    public abstract Coordinates getLookaheadDelegate();

    public abstract long getPosition();

    /** Stores the measured size (packed) and the width and height it holds. */
    public void setMeasuredSize(long size) {
        measuredSize = size;
        // The high half is shifted down and the low half masked off, each truncated to an int. For
        // example, (200L << 32) | 50 gives width 200 and height 50.
        width = (int) (size >> 32);
        height = (int) (size & 0xFFFFFFFFL);
    }

    /**
     * Takes up a measure result at a new position; does nothing here.
     */
    public void applyMeasureResult(LoadableItem result) {
    }

    /** Tells the coordinator's position listeners it moved; there are none here. */
    public static void notifyPositionChanged(RequestHolder2 coordinator) {
    }
}

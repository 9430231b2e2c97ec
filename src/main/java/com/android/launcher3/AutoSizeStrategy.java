/*
 * Holds one mutable orientation, set through setOrientation and read straight from the field.
 */
package com.android.launcher3;

/**
 * The placement that a weighted child of GridLayoutParams2 uses; it keeps the layout orientation.
 */
public final class AutoSizeStrategy implements PositionStrategy {
    public int orientation;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}

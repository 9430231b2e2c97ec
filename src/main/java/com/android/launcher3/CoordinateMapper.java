/*
 * Declares one conversion from a node's own packed offset into root coordinates.
 */
package com.android.launcher3;

/** A laid-out node that maps a packed offset of its own into the root's coordinates. */
public interface CoordinateMapper extends LayoutCoordinates {
    long readPacked(long offset);
}

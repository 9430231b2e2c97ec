package com.android.launcher3;

/** A node's coordinates (LayoutCoordinates). */
public interface NodeCoordinates extends LayoutCoordinates {
}

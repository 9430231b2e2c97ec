package com.android.launcher3;

/** A node's coordinates (LayoutCoordinates) under the name StateNotifier.mergeAlignmentLines reads them by. */
public interface NodeCoordinates extends LayoutCoordinates {
}

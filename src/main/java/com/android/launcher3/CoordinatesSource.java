package com.android.launcher3;

/** A child's layout coordinates as a bring-into-view request gives them: where it lies in its scrolling parent. */
public interface CoordinatesSource {
    /** The child's top-left in the parent, packed as two floats (x high, y low). */
    long positionInParent();
}

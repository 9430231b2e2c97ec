/*
 * A single-method mapping from a packed window position to a packed local one.
 */
package com.android.launcher3;

/** Where a text stands: maps a packed position in the window to one in the text's own space. */
public interface LayoutCoordinatesRef {
    long localPositionOf(long position);
}

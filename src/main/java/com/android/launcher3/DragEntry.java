/*
 * An immutable pair of floats, which DragEntries.packDragPosition packs into one long with x high.
 */
package com.android.launcher3;

/** A drag that drop targets are told of (FallbackDispatcher): where it is now, in pixels. */
public final class DragEntry {
    public final float x;
    public final float y;

    public DragEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

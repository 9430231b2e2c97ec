/*
 * A static helper that packs a DragEntry's x and y into one long through PackedSize.pack.
 */
package com.android.launcher3;

/** Helpers for DragEntry. */
public final class DragEntries {
    private DragEntries() {
    }

    /** The drag's position packed as an offset (x high, y low). */
    public static long packDragPosition(DragEntry entry) {
        return PackedSize.pack(entry.x, entry.y);
    }
}

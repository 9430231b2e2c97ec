/*
 * Records one laid-out list item by its index, offset and size, all fixed; moving it makes a new
 * entry.
 */
package com.android.launcher3;

/**
 * One item that a lazy list's last layout shows (Compose's LazyListItemInfo): its index in the
 * list, its offset from the start of the viewport (value) and its size along the scroll axis.
 */
public final class SeriesEntry {
    public final int index;
    public final int value;
    public final int size;

    public SeriesEntry(int index, int value, int size) {
        this.index = index;
        this.value = value;
        this.size = size;
    }

    /** The same item moved by delta pixels. */
    public SeriesEntry shiftBy(int delta) {
        // Only the offset moves: an entry at offset 40 shifted by -15 sits at 25 with the same
        // index and size, and the original entry is unchanged.
        return new SeriesEntry(index, value + delta, size);
    }

    /**
     * Places the item in the scope (DispatchBlock kind 1). The item holds only its index, offset
     * and size here, no placeable, so it places nothing.
     */
    public void update(PlacementArea scope, boolean reverse) {
    }
}

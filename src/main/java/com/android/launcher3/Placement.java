/*
 * Pins one list slot by index and key, so a reorder can be reported as a from and to pair and
 * matched to its item.
 */
package com.android.launcher3;

/**
 * A place in a reorderable list (the reorder helper's ItemPosition): the item's index and its key.
 * A move is reported as a pair of them, from and to.
 */
public final class Placement {
    public final int position;
    public final Object key;

    public Placement(int position, Object key) {
        this.position = position;
        this.key = key;
    }
}

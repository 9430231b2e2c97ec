/*
 * Combines a resolver from location to result with a table of groups that IndexedIterable walks.
 */
package com.android.launcher3;

/**
 * Resolves a location to its result (ShapeRenderer). It is also a table of groups that
 * IndexedIterable walks: rows[i] is the size of the group at i (the group and the groups inside
 * it), modCount counts its changes, and seek moves its read position.
 */
public abstract class CursorSource {
    public int modCount;
    public int[] rows = new int[0];
    public int position;

    public abstract CursorResult resolve(LocationInfo location);

    /** Moves the read position to the group at index. */
    public void seek(int index) {
        // Only stores the index. Readers then use position to index into rows.
        position = index;
    }
}

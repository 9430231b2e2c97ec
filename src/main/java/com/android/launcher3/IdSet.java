/*
 * Keeps ids in a sorted array and answers membership with binary search; with and without copy the
 * array into a new one, one longer or shorter, or return this set when nothing would change.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids (Compose's SnapshotIdSet): adding or removing an id gives a new
 * set and leaves this one as it was.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new int[0]);

    /** The ids, sorted ascending. */
    private final int[] ids;

    /**
     * Takes the array without copying; callers must pass a sorted array that nothing changes
     * afterwards.
     */
    private IdSet(int[] ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** This set with id in it. */
    public IdSet with(int id) {
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        // binarySearch returns minus the insertion point minus one when absent. Example: ids [2,
        // 5] and id 4 give -2, so insert is 1 and the result is [2, 4, 5].
        int insert = -index - 1;
        int[] next = new int[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new IdSet(next);
    }

    /** This set without id. */
    public IdSet without(int id) {
        int index = Arrays.binarySearch(ids, id);
        if (index < 0) {
            return this;
        }
        int[] next = new int[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, index);
        System.arraycopy(ids, index + 1, next, index, ids.length - index - 1);
        return new IdSet(next);
    }

    public int size() {
        return ids.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}

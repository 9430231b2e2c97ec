/*
 * Holds count packed sizes: for example, width 100 and height 40 are stored as (100L << 32) | 40.
 */
package com.android.launcher3;

/** The packed sizes (width in the high, height in the low 32 bits) of a grid line's items. */
public final class ItemSizes {
    public long[] values;
    public int count;

    public int size() {
        return count;
    }

    public long sizeAt(int index) {
        return values[index];
    }
}

/*
 * Stores unknown fields in parallel arrays, tags[i] with values[i], of which only the first count
 * slots are live; the arrays may hold spare capacity. create starts a mutable set with room for
 * eight, while EMPTY has zero-length arrays and mutable set to false.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * The fields of a message that its schema does not know, kept as (tag, value) pairs so that they
 * survive a parse and a re-write. EMPTY is shared and never changed.
 */
public final class UnknownFieldData {
    public static final UnknownFieldData EMPTY = new UnknownFieldData(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    /** Serialized size, or -1 while not computed. */
    public int cachedSize = -1;
    public boolean mutable;

    public UnknownFieldData(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** A new, empty and changeable set. */
    public static UnknownFieldData create() {
        return new UnknownFieldData(0, new int[8], new Object[8], true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownFieldData)) {
            return false;
        }
        UnknownFieldData other = (UnknownFieldData) o;
        // Compares only the live slots, so spare capacity, mutable and cachedSize never affect
        // equality.
        return count == other.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, other.count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(other.values, other.count));
    }

    @Override
    public int hashCode() {
        // Example: one field with tag 8 and a null value gives (527+1)*31+8 = 16376, then
        // 16376*31+0 = 507656.
        int result = 527 + count;
        for (int i = 0; i < count; i++) {
            result = result * 31 + tags[i];
        }
        for (int i = 0; i < count; i++) {
            result = result * 31 + (values[i] == null ? 0 : values[i].hashCode());
        }
        return result;
    }
}

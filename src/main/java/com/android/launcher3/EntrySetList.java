/*
 * Presents an entry set's flat key-value array as an indexed list of entries.
 */
package com.android.launcher3;

import java.util.AbstractMap;

/**
 * The entries of an {@link ImmutableMapEntrySet} as a list: entry i is the key at 2i of its array
 * and the value at 2i + 1.
 */
public final class EntrySetList extends CopyAsList {
    public final ImmutableMapEntrySet set;

    public EntrySetList(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        // Bounds by entry count, not array length: with length 3, index 2 reads slots 4 and 5 and
        // index 3 fails.
        ComparisonUtils.checkIndex(index, this.set.length);
        // Makes a new immutable entry on every get, so setValue on it throws.
        return new AbstractMap.SimpleImmutableEntry(this.set.entries[2 * index], this.set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return this.set.length;
    }
}

/*
 * Copies one half of an interleaved key/value array into a list of its own at construction, then
 * answers size, iteration and array copying from that list. Later writes to the source array do
 * not reach it.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * The keys or the values of an {@link ImmutableHashMap}: every second slot of its interleaved
 * array, from offset (0 keys, 1 values), count of them.
 */
public final class ImmutableArrayView extends ImmutableCollectionBase implements ReadOnlyList {
    public final ImmutableListBase items;

    public ImmutableArrayView(Object[] keysAndValues, int offset, int count) {
        Object[] elements = new Object[count];
        for (int i = 0; i < count; i++) {
            // Takes slot offset + 2i: for [k0, v0, k1, v1], offset 1 and count 2 give [v0, v1].
            // The array must reach offset + 2(count - 1).
            elements[i] = keysAndValues[offset + 2 * i];
        }
        this.items = ImmutableListBase.fromArray(count, elements);
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ListItemIterator(this.items, index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return this.items.copyIntoArray(dst);
    }

    @Override
    public ImmutableListBase asList() {
        return this.items;
    }

    @Override
    public int size() {
        return this.items.size();
    }
}

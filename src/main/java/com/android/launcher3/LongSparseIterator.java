/*
 * Iterates a LongSparseArray by index, from 0 up to size - 1, using valueAt. The array keeps its
 * keys sorted, so values come out in ascending key order. remove is not overridden, so the default
 * Iterator.remove throws UnsupportedOperationException.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

import java.util.Iterator;

/**
 * Walks the values of a LongSparseArray in key order, for IterableLongSparseArray's for-each.
 */
public final class LongSparseIterator implements Iterator {
    public final LongSparseArray array;
    public int index;

    public LongSparseIterator(LongSparseArray array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        // The size is read again on every call, not fixed when the walk starts.
        return index < array.size();
    }

    @Override
    public Object next() {
        return array.valueAt(index++);
    }
}

/*
 * Extends LongSparseArray with a key membership test (indexOfKey is non-negative only for present
 * keys), a clone cast back to this type, and iteration through LongSparseIterator.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

import java.util.Iterator;

public final class IterableLongSparseArray extends LongSparseArray implements Iterable {

    public final boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public final LongSparseArray clone() {
        return (IterableLongSparseArray) super.clone();
    }

    @Override
    public final Iterator iterator() {
        return new LongSparseIterator(this);
    }
}

/*
 * Read view of a lazy layout's item keys: a count, key lookup by index, and the reverse lookup
 * from key to index.
 */
package com.android.launcher3;

/** A lazy layout's items as ComposeLambdaWrapper kind 9 reads them: the key at each index. */
public interface IndexedItems {
    int size();

    /** The key of the item at {@code index}. */
    Object get(int index);

    /** The index of the item with {@code key}, or -1. */
    int indexOf(Object key);
}

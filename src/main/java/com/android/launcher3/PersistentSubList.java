/*
 * Presents a slice of another list without copying it. The start offset and length are fixed at
 * construction, and each get adds the offset to the index and reads the source. Only get and size
 * are defined on AbstractList, so add, set and remove throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

/**
 * The elements fromIndex (inclusive) to toIndex (exclusive) of a persistent list
 * (AbstractPersistentList.subList), read through from the source list.
 */
public final class PersistentSubList<E> extends AbstractList<E> {
    private final List<E> source;
    private final int fromIndex;
    private final int size;

    public PersistentSubList(List<E> source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public E get(int index) {
        Objects.checkIndex(index, size);
        // With fromIndex 2 and toIndex 5, size is 3 and get(1) reads source.get(3); get(3) fails
        // the checkIndex above.
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}

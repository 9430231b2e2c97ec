/*
 * Exposes the first size slots of an element array as a Set; AbstractSet builds contains, equals
 * and hashCode on the iterator, and mutators throw.
 */
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only set over arrays: the first size elements, each with its hash in the parallel long
 * array. ResultKt.EMPTY_SET is the shared empty one.
 */
public final class EmptyArraySet extends AbstractSet<Object> {
    public final int size;
    public final long[] hashes;
    public final Object[] elements;

    public EmptyArraySet(int size, long[] hashes, Object[] elements) {
        this.size = size;
        this.hashes = hashes;
        this.elements = elements;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        // Only indices 0 to size-1 are visited; a size larger than the array throws
        // IndexOutOfBoundsException.
        return Arrays.asList(elements).subList(0, size).iterator();
    }
}

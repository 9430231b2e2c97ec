/*
 * Subclasses supply iterator and size; this base adds array copying and an asList built from
 * toArray. Its six collection mutators are final and throw UnsupportedOperationException, so no
 * subclass can allow writes. internalArray returning null tells callers that the start and end
 * accessors cannot be used.
 */
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * The immutable collection base (Guava's ImmutableCollection copy): every mutator throws, and a
 * collection can copy its elements into an array or present them as an immutable list.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements as an immutable list in iteration order. */
    public ImmutableListBase asList() {
        // AbstractCollection.toArray builds a new array from the iterator, so the list made over
        // it without copying shares it with nothing else.
        Object[] elements = toArray();
        return ImmutableListBase.fromArray(elements.length, elements);
    }

    /** Copies the elements into dst from index 0 and returns how many were written. */
    public int copyIntoArray(Object[] dst) {
        // dst must have room for every element; a short array throws
        // ArrayIndexOutOfBoundsException part way, with the earlier slots already written.
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** The array the elements are kept in, or null when they are not kept in one. */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Throws unless overridden; ask internalArray first, since null means there are no bounds to
     * read.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether this is a view over a larger collection (its array holds more than it shows). */
    public boolean isViewBacked() {
        return false;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}

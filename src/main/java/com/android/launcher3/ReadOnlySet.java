/*
 * An abstract set base. Subclasses supply the iterator, the array copy and the backing array,
 * while every mutator is final and throws.
 */
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * An immutable set (KeySetView extends it): every mutator throws, and it can copy its elements
 * into an array.
 */
public abstract class ReadOnlySet extends AbstractSet {
    @Override
    public abstract ReadOnlyIterator iterator();

    /** Copies the elements into dst from index 0 and returns how many were written. */
    public abstract int copyIntoArray(Object[] dst);

    /** The array the elements are kept in. */
    public abstract ElementArray internalArray();

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * The bulk methods are overridden because AbstractCollection's versions can return without
     * calling add or remove. Here addAll, removeAll, retainAll and clear throw even for an empty
     * argument or an empty set.
     */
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

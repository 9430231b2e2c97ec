/*
 * Forwards every ListIterator call to ImmutableListBase.EMPTY_ITERATOR, looked up per call instead
 * of captured, so the object can be created during class initialisation.
 */
package com.android.launcher3;

import java.util.ListIterator;

/** The empty list's iterator as ImmutableList hands it out: hands on to ImmutableListBase.EMPTY_ITERATOR. */
public final class EmptyListIterator extends ReadOnlyIterator implements ListIterator {
    /**
     * Read at each call, not kept: ImmutableList's EMPTY_ITERATOR may be made while
     * ImmutableListBase's is still null (ArrayBackedList, an ImmutableList, is made in
     * ImmutableListBase's static init).
     */
    private static ListItemIterator iterator() {
        return ImmutableListBase.EMPTY_ITERATOR;
    }

    @Override
    public boolean hasNext() {
        // Because the lookup happens at call time, results reflect what EMPTY_ITERATOR holds now,
        // not at construction.
        return iterator().hasNext();
    }

    @Override
    public Object next() {
        return iterator().next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator().previous();
    }

    @Override
    public int nextIndex() {
        return iterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator().previousIndex();
    }

    @Override
    public void set(Object o) {
        // set and add are forwarded rather than refused here, so the delegate decides whether they
        // throw.
        iterator().set(o);
    }

    @Override
    public void add(Object o) {
        iterator().add(o);
    }
}

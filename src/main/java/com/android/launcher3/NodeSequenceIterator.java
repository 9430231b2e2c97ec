/*
 * Limits iteration over the sequence's origin to ten elements by counting down left.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a NodeSequence: the first 10 elements of its origin at most.
 */
public final class NodeSequenceIterator implements Iterator {
    public int left = 10;
    public final Iterator iterator;

    public NodeSequenceIterator(NodeSequence sequence) {
        this.iterator = sequence.origin.iterator();
    }

    @Override
    public boolean hasNext() {
        // Ends after ten elements or when the origin runs out, whichever comes first.
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        // After ten elements, next throws even when the origin has more; before that, the origin's
        // own next decides what happens once it is exhausted.
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}

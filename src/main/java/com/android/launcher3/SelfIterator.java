/*
 * A one-shot iterator: hasNext is true until the first next, which returns the sequence's source
 * and ends the iteration.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Gives its sequence's source once, as the one element (MultiIterable kind 1). */
public final class SelfIterator implements Iterator {
    public final MultiIterable sequence;
    public boolean done;

    public SelfIterator(MultiIterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        // A second next throws NoSuchElementException; setting the public done field from outside
        // ends the iteration early.
        if (done) {
            throw new NoSuchElementException();
        }
        // done is set before the source is read, so the element is given only once.
        done = true;
        return sequence.source;
    }
}

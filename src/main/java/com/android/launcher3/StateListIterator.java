/*
 * A delegating Iterator: hasNext, next and remove each pass straight to the wrapped iterator, so
 * it behaves and throws exactly as that iterator does.
 */
package com.android.launcher3;

import java.util.Iterator;

/** A StateList's iterator. */
public class StateListIterator implements Iterator {
    private final Iterator iterator;

    public StateListIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}

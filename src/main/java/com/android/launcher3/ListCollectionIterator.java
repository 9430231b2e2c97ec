/*
 * Cursor over an IndexedSource by position. hasNext reads the source's current size on every call,
 * so removals shrink the range as they happen.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an IndexedSource in order; remove takes the last returned element out of the source.
 */
public final class ListCollectionIterator implements Iterator {
    public final IndexedSource source;
    public int index;

    public ListCollectionIterator(IndexedSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }

    @Override
    public void remove() {
        // Stepping back keeps the cursor on the element that moved into the freed slot: after next
        // returns index 2, remove deletes it and the next call reads index 2 again.
        index--;
        source.removeAt(index);
    }
}

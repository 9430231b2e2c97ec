package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the groups of a CursorSource's table from index to end (IndexedIterable): each step gives
 * a group's index and goes past the group and the groups inside it.
 */
public final class IndexedIterator implements Iterator {
    public final CursorSource list;
    public final int end;
    public int index;

    public IndexedIterator(CursorSource list, int index, int end) {
        this.list = list;
        this.index = index;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += Math.max(1, ConcurrencyChecks.computeOffset(list.rows, group));
        return group;
    }
}

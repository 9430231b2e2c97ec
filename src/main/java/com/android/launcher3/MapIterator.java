/*
 * Iterates an IndexedMap by reading its size, keys and values fields directly. It tracks the next
 * index to return and the index returned last, which remove needs.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an IndexedMap by index: kind 0 gives its entries, any other kind its keys. Removing
 * through it removes the last given entry from the map.
 */
public class MapIterator implements Iterator {
    public final IndexedMap map;
    public final int kind;
    private int index;
    private int last = -1;

    public MapIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        // Entries are SimpleImmutableEntry snapshots, so calling setValue on one throws
        // UnsupportedOperationException and writes nothing back to the map.
        last = index++;
        return kind == 0
                ? new AbstractMap.SimpleImmutableEntry(map.keys[last], map.values[last])
                : map.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        // Steps back to the removed index so the next call reads that position again. Example: if
        // next returned index 2, remove calls removeAt(2) and the following next reads index 2.
        // Setting last to -1 makes a second remove throw until next is called again.
        index = last;
        last = -1;
    }
}

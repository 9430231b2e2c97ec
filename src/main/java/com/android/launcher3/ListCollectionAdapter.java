/*
 * Exposes an IndexedSource as a java.util.Collection that can be read, searched and shrunk but not
 * grown: add and addAll always throw, while clear, remove, removeAll and retainAll change the
 * source in place. Membership goes through indexOf, and the bulk removals and toArray walk
 * positions 0 to size - 1 with get.
 */
package com.android.launcher3;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ListCollectionAdapter implements Collection {
    public final IndexedSource list;

    public ListCollectionAdapter(IndexedSource indexedSource) {
        this.list = indexedSource;
    }

    @Override
    public final boolean add(Object age) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.list.indexOf(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first missing element; an empty argument yields true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListCollectionIterator(this.list);
    }

    @Override
    public final boolean remove(Object o) {
        IndexedSource indexedSource = this.list;
        int indexOf = indexedSource.indexOf(o);
        if (indexOf < 0) {
            return false;
        }
        // Only the first match is removed.
        indexedSource.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection all) {
        int i;
        IndexedSource indexedSource = this.list;
        boolean changed = false;
        int i3 = 0;
        for (int i4 = indexedSource.size; i3 < i4; i4 = i) {
            if (all.contains(indexedSource.get(i3))) {
                // Removing shifts later elements down one place, so the index is stepped back and
                // the bound shrunk; for [a, b, c] and {a, b} this removes a, then b at index 0
                // again, and keeps c.
                indexedSource.removeAt(i3);
                i = i4 - 1;
                changed = true;
                i3--;
            } else {
                i = i4;
            }
            i3++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection all) {
        IndexedSource indexedSource = this.list;
        boolean changed = false;
        int i = 0;
        // The bound is lowered inside the loop body whenever an element is removed; the loop's
        // update part leaves it unchanged.
        for (int i2 = indexedSource.size; i < i2; i2 = i2) {
            if (!all.contains(indexedSource.get(i))) {
                indexedSource.removeAt(i);
                // Stepping back keeps the element that slid into this slot from being skipped.
                i--;
                changed = true;
                i2--;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.list.size;
    }

    @Override
    public final Object[] toArray() {
        IndexedSource indexedSource = this.list;
        int i = indexedSource.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedSource.get(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedSource indexedSource = this.list;
        int i = indexedSource.size;
        if (objArr.length < i) {
            // Too small a target is replaced by a new array of the same component type and length
            // size, as the Collection contract requires.
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedSource.get(i2);
        }
        if (objArr.length > i) {
            // A larger target gets null right after the last element; slots beyond that keep their
            // old contents.
            objArr[i] = null;
        }
        return objArr;
    }
}

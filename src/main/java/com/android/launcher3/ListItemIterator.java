/*
 * Provides a read-only, two-way ListIterator over an ImmutableListBase using one cursor that sits
 * between previousIndex and nextIndex. next reads at the cursor and then advances, while previous
 * steps back and then reads, so alternating calls return the same element. add and set always
 * throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItemIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableListBase list;

    public ListItemIterator(ImmutableListBase immutableListBase, int i) {
        // The size is read once here, so hasNext always compares against the size at creation.
        this.size = immutableListBase.size();
        ParcelWriter.checkPositionIndex(i, this.size);
        // The cursor may equal size, in which case the first next call throws.
        this.cursor = i;
        this.list = immutableListBase;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        // With size 3 and cursor 2, this returns element 2 and leaves the cursor at 3, so hasNext
        // turns false.
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing first means previous from cursor 3 returns element 2, the one next just
        // returned.
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Is -1 when the cursor is 0.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }
}

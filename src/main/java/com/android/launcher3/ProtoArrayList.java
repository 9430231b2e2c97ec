/*
 * Backs a repeated field with a plain ArrayList. Reads go straight to the list, while every change
 * first calls ensureIsMutable and then bumps modCount so that open iterators fail fast.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The repeated-field list of messages and strings, backed by an ArrayList.
 */
public final class ProtoArrayList extends AbstractProtoList {
    public final ArrayList elements;

    public ProtoArrayList(ArrayList elements) {
        // The given list is kept, not copied, so later changes made through it by its caller show
        // through here.
        this.elements = elements;
    }

    public ProtoArrayList() {
        // Starts with room for 10 elements.
        this(new ArrayList(10));
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is refused: copying 5 elements with capacity 3 throws
        // IllegalArgumentException. The copy gets its own ArrayList, so changes to the copy leave
        // this list alone.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this.elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = this.elements.set(index, element);
        this.modCount++;
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        this.elements.add(index, element);
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object removed = this.elements.remove(index);
        this.modCount++;
        return removed;
    }
}

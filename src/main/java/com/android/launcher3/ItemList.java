/*
 * An observable list backed by a private ArrayList. Reads pass straight through. set, add and
 * remove each change the backing list and then call changed, which bumps AbstractList's modCount
 * and invalidates every composition. Bulk operations inherited from AbstractList go through these
 * single-element methods, so each element they touch triggers its own invalidation.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list that composable bodies observe (Compose's state list): every change bumps its
 * modification count and asks the composition to run again, so what reads the list is redrawn.
 */
public final class ItemList extends AbstractList implements RandomAccess {
    private final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
    }

    public ItemList(Collection initial) {
        this.items = new ArrayList(initial);
    }

    /** Changes so far; a reader that sees it move while iterating knows the list changed. */
    public int getModCount() {
        return modCount;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    private void changed() {
        // modCount also makes AbstractList's iterators throw ConcurrentModificationException if
        // the list changes while they iterate.
        modCount++;
        Composer.invalidateAll();
    }

    /** The list's state record, whose modification count Modifiers.get reads: here the list itself. */
    public final ItemList kind = this;
}

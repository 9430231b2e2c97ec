package com.android.launcher3;

import java.util.ArrayList;

/**
 * A list that compositions read as state (Compose's SnapshotStateList): putting, inserting,
 * appending or removing an element, adding several or clearing it runs the live compositions again.
 */
public final class StateList extends ArrayList {
    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        Composer.invalidateAll();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Composer.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Composer.invalidateAll();
        return removed;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        Composer.invalidateAll();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        Composer.invalidateAll();
        return removed;
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        boolean added = super.addAll(elements);
        Composer.invalidateAll();
        return added;
    }

    @Override
    public boolean addAll(int index, java.util.Collection elements) {
        boolean added = super.addAll(index, elements);
        Composer.invalidateAll();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        Composer.invalidateAll();
    }

    /** Its iterator as a StateListIterator (CaseDispatchFunction kind 5 walks it so). */
    @Override
    public java.util.Iterator iterator() {
        return new StateListIterator(super.iterator());
    }
}

/*
 * An ArrayList whose index-based set, add and remove call Composer.invalidateAll after the change,
 * and whose iterator is wrapped in a StateListIterator.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A list that compositions read as state (Compose's SnapshotStateList): putting, inserting or
 * removing an element runs the live compositions again.
 */
public final class StateList extends ArrayList {
    @Override
    public Object set(int index, Object element) {
        // The list changes first and the invalidation comes after, so recompositions see the new
        // element.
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

    /** Its iterator as a StateListIterator (CaseDispatchFunction kind 5 walks it so). */
    @Override
    public java.util.Iterator iterator() {
        return new StateListIterator(super.iterator());
    }
}

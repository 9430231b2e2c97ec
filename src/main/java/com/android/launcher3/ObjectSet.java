/*
 * A MapNodes whose keys array is also exposed as elements; add and clear re-point elements
 * afterwards, so it stays the same array as keys.
 */
package com.android.launcher3;

/**
 * A set laid out like androidx.collection's MutableScatterSet, since callers walk its arrays
 * directly: elements are a MapNodes's keys, metadata its control bytes.
 */
public final class ObjectSet extends MapNodes {
    public Object[] elements = keys;

    /** Adds element; true if it was not there. */
    public boolean add(Object element) {
        // A negative result means the element is absent and its bitwise complement is the free
        // slot: -4 gives slot 3.
        int index = findInsertIndex(element);
        if (index < 0) {
            keys[~index] = element;
        }
        // Re-pointed after every add, even when nothing was inserted, so elements always matches
        // keys.
        elements = keys;
        return index < 0;
    }

    @Override
    public void clear() {
        super.clear();
        elements = keys;
    }
}

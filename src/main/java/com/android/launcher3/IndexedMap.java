/*
 * Stores a map in parallel key and value arrays where only the first size slots are live, and
 * index i in both forms one entry. Lookups scan linearly with Objects.equals, so null keys and
 * values compare without error. Changes call checkMutable first and then null out freed slots, so
 * removed objects are not kept reachable.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A map kept in two arrays by index, the map behind MapCollection's entry and key views: the
 * members that the views call.
 */
public final class IndexedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    /** The index of key, or -1 when it is absent. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Whether every element is an entry whose key is here with an equal value. */
    public boolean containsAll(Collection entries) {
        for (Object element : entries) {
            // Any element that is not a Map.Entry gives false at once; an empty collection gives
            // true.
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Checked before each change; this map has no read-only state, so every change may go on. */
    public void checkMutable() {
    }

    public void clear() {
        checkMutable();
        for (int i = 0; i < size; i++) {
            keys[i] = null;
            values[i] = null;
        }
        size = 0;
    }

    /** Removes the entry at index, moving the later ones down one place. */
    public void removeAt(int index) {
        checkMutable();
        // Requires 0 <= index < size. With size 4 and index 1, two slots (2 and 3) shift down to 1
        // and 2, size becomes 3 and slot 3 is nulled.
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}

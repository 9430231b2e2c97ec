/*
 * Keeps elements in the content array with only the first size slots live. It offers lookup,
 * removal by index and clearing, each of which nulls the freed slots. items is set to the
 * constructor's array, and itemAt reads whichever array it is passed rather than that field.
 */
package com.android.launcher3;

/**
 * A growable list of elements held in an array, counted by size (read through
 * ListCollectionAdapter and ElementAccessor).
 */
public class IndexedSource {
    public Object[] content;
    public int size;

    public IndexedSource(Object[] content, int size) {
        this.content = content;
        this.size = size;
        this.items = content;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by equals, or by identity with null when element is null, so a null element
            // finds the first null slot.
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the element at index; the later ones move down by one. */
    public final Object removeAt(int index) {
        Object removed = content[index];
        // Requires index below size. With size 3 and index 0, two elements shift down, size
        // becomes 2, slot 2 is nulled, and the old first element is returned.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }

    public final void clear() {
        for (int i = 0; i < size; i++) {
            content[i] = null;
        }
        size = 0;
    }

    /** The array that itemAt reads from (ActionFunction kind 15): the content this source was made with. */
    public Object[] items;

    /** The element at index of the given array. */
    public final Object itemAt(int index, Object[] items) {
        return items[index];
    }
}

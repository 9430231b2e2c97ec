/*
 * Slots from size onward are kept null; removeAt moves the rest of the elements down over the
 * removed one.
 */
package com.android.launcher3;

/** A growable list of elements held in an array, counted by size (read through {@link ElementAccessor}). */
public class ArrayStore {
    public Object[] elements = new Object[0];
    public int size;

    /** Removes the element at index; the later ones move down by one. */
    public final Object removeAt(int index) {
        Object removed = elements[index];
        // Copies size - index - 1 elements: with size 5 and index 1, elements 2 to 4 move down to
        // 1 to 3.
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        // Clears the now-unused last slot, so the array no longer refers to the element that moved
        // out of it.
        elements[size] = null;
        return removed;
    }
}

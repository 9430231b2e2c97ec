/*
 * Stores ints in a plain array that grows on add. size counts the live slots, and get, set and
 * removeAt check the index against size rather than the array length.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable list of ints without boxing (androidx.collection's MutableIntList), as the
 * invalidation heap in ShortcutIconUtils (insertIntoHeap / removeFirstFromHeap) keeps its values:
 * the backing array is open as {@link #content}, and only the first {@link #getSize()} slots hold
 * elements.
 */
public final class IntArrayList {
    public int[] content;
    private int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int initialCapacity) {
        // A negative capacity becomes 0; the first add then grows the array to one slot.
        content = new int[Math.max(initialCapacity, 0)];
    }

    public int getSize() {
        return size;
    }

    public int get(int index) {
        checkIndex(index);
        return content[index];
    }

    /** Replaces the element at index and returns the one it held. */
    public int set(int index, int element) {
        checkIndex(index);
        int old = content[index];
        content[index] = element;
        return old;
    }

    public boolean add(int element) {
        if (size == content.length) {
            // The array grows by half, or by one when half adds nothing: 0 to 1, 1 to 2, 2 to 3,
            // 16 to 24.
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    /** Removes the element at index, moving the later ones down, and returns it. */
    public int removeAt(int index) {
        checkIndex(index);
        int old = content[index];
        // Shifts the size - index - 1 later elements down by one; the slot just past the new size
        // keeps its old value.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            // With an empty list the message reads 0..-1.
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }

    /** Same as get. */
    public int elementAt(int index) {
        return get(index);
    }
}

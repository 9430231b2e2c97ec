/*
 * A growable array whose fields callers read directly: add appends and doubles content when it is
 * full, and removeAt shifts the later elements down.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable array that callers read directly (Compose's MutableVector): content holds the
 * elements, size how many are in use; listView is the list view made of it once.
 */
public final class ObjectVector {
    /**
     * Starts at 16 slots, so doubling never starts from zero; listView stays null until some other
     * code sets it.
     */
    public Object[] content = new Object[16];
    public int size;
    public VectorListView listView;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        // Shifts the later elements down by one: with size 5, removing index 1 moves indices 2 to
        // 4 into 1 to 3.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the vacated last slot so the removed reference is not kept.
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

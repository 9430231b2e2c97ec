/*
 * A growable array of objects with its storage left open to callers. The invariant is that slots
 * at index size and above hold null. removeAt, remove and clear keep it by nulling the slots they
 * vacate. add and add-at-index grow the array through ensureCapacity before writing. None of the
 * methods check an index against size.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable array that callers read directly: items holds the elements, size how many are in
 * use (the rest of items is null).
 */
public class ChildrenList {
    /**
     * Callers read and may write this array directly. Only the first size slots are in use.
     */
    public Object[] items;
    public int size;

    public ChildrenList(Object[] items) {
        this.items = items;
        this.size = 0;
    }

    public boolean add(Object element) {
        // Grows the array before writing, so the write at index size is in bounds.
        ensureCapacity(size + 1);
        items[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        // Shifts the elements from index onward one slot right to open index. With size 3 and
        // index 1, elements 1 and 2 move to slots 2 and 3.
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
    }

    public Object get(int index) {
        return items[index];
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        // Closes the gap by shifting the later elements left. The old last slot is then nulled so
        // it keeps no reference.
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Objects.equals lets a null element match a null slot. Only the first match is
            // removed.
            if (java.util.Objects.equals(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        // Only the slots in use are cleared, because the rest are already null.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            // Growth at least doubles the array. At length 16, adding a 17th element asks for 17
            // and gets max(17, 32), which is 32.
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    /** Same as add. */
    public void stdAdd(Object element) {
        add(element);
    }

    /** What the list belongs to (a Listener's items hold the TypefaceLoader, ActionDispatcher2 12); null until set. */
    public Object receiver;

    /** An empty list with room for the given count (a semantics node stack). */
    public ChildrenList(int capacity) {
        // The array has at least 16 slots: a request for 4 gets 16, and a request for 40 gets 40.
        this(new Object[Math.max(capacity, 16)]);
    }

    /** Adds every element in use of the other list. */
    public void pushAll(ChildrenList other) {
        // Copies element by element with add, so the list grows as needed. The source list is not
        // changed.
        for (int i = 0; i < other.size; i++) {
            add(other.items[i]);
        }
    }

    /** The array store behind it: the list itself, which reads its size directly. */
    public ChildrenList getBacking() {
        return this;
    }

    /** Same as clear. */
    public void recycle() {
        clear();
    }
}

/*
 * An array-backed stack: push appends at count and doubles the array when full, get reads by index
 * from the bottom, and clear empties it; dirty is set by push and reset only by clear.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable stack of objects over one array (Compose's ObjectList/Stack): {@code count} slots of
 * {@code elements} are in use; {@code dirty} marks a stack whose contents changed since it was
 * last cleared.
 */
public final class ObjectStack {
    public Object[] elements;
    public int count;
    public boolean dirty;

    public ObjectStack() {
        this(16);
    }

    public ObjectStack(int initialCapacity) {
        // Capacity is at least 16, so doubling in push never starts from zero.
        this.elements = new Object[Math.max(initialCapacity, 16)];
    }

    public void push(Object value) {
        if (count == elements.length) {
            // Doubles when full: 16 slots become 32 on the 17th push.
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = value;
        dirty = true;
    }

    /** The element at {@code index} (0 is the bottom of the stack). */
    public Object get(int index) {
        // Checked against count, not the array length, so unused slots past the top cannot be
        // read.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + count);
        }
        return elements[index];
    }

    public int size() {
        return count;
    }

    public void clear() {
        // Nulls only the used slots so their objects can be collected; the array keeps its size.
        Arrays.fill(elements, 0, count, null);
        count = 0;
        dirty = false;
    }
}

/*
 * An int stack backed by an array that starts with 10 slots and doubles each time it is full.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable stack of ints (Compose's IntStack): the opcodes and int operands of recorded node
 * operations, read back by index and emptied by setting size to 0.
 */
public final class IntStack {
    public int[] slots = new int[10];
    public int size;

    public void push(int value) {
        if (size >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
        }
        slots[size++] = value;
    }

    public int get(int index) {
        // An index at or past size fails even when the array still holds an older value there.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return slots[index];
    }
}

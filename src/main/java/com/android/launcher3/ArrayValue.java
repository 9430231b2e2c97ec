/*
 * An array of fixed capacity with a separate count; capacity is the array's length, and size
 * counts the items in use, so canRelease is true only when size is 0.
 */
package com.android.launcher3;

/**
 * Several values kept under one key of a MapNodes map (LazyAction kind 16): an array of items of
 * which the first size are in use.
 */
public class ArrayValue {
    public Object[] items;
    public int size;

    public ArrayValue(int capacity) {
        this.items = new Object[capacity];
    }

    /** Whether nothing is left in it, so its key's slot may be given up. */
    public boolean canRelease() {
        return size == 0;
    }

    public int capacity() {
        return items.length;
    }
}

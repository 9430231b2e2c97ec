/*
 * The constructor allocates items at the given length and leaves size at zero; a negative capacity
 * throws NegativeArraySizeException.
 */
package com.android.launcher3;

/** An array of objects that grows as items are added. */
public class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(int capacity) {
        items = new Object[capacity];
    }
}

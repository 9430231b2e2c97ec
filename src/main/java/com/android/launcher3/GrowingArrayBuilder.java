/*
 * Appends objects to an array that grows by about one and a half times when full, starting at four
 * slots, with size counting the filled slots.
 */
package com.android.launcher3;

import java.util.Arrays;

public abstract class GrowingArrayBuilder {
    public Object[] contents;
    public boolean sharedArray;
    public int size;

    public GrowingArrayBuilder() {
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        this.contents = new Object[4];
        this.size = 0;
    }

    /**
     * With oldCapacity 4 and minCapacity 5, the result is 4+2+1=7; with minCapacity 20, 7 is too
     * small, so it doubles highestOneBit(19)=16 to 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            int grown = oldCapacity + (oldCapacity >> 1) + 1;
            if (grown < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                grown = highestOneBit + highestOneBit;
            }
            // A negative value means the growth overflowed int.
            return grown < 0 ? Integer.MAX_VALUE : grown;
        }
    }

    public final void ensureCapacity(int count) {
        Object[] objArr = this.contents;
        int length = objArr.length;
        int newCapacity = newCapacity(length, this.size + count);
        // A copy is made even at the same capacity while sharedArray is set, so appends never
        // write into that array.
        if (newCapacity > length || this.sharedArray) {
            this.contents = Arrays.copyOf(objArr, newCapacity);
            this.sharedArray = false;
        }
    }

    public final void addAll(int count, Object[] elements) {
        ArrayChecks.checkElementsNotNull(count, elements);
        ensureCapacity(count);
        System.arraycopy(elements, 0, this.contents, this.size, count);
        this.size += count;
    }
}

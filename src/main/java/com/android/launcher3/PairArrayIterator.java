/*
 * Iterates a flat array of paired slots and advances position by two on each call. Mode 0 returns
 * an EntryPair of both slots, mode 1 the even slot and any other mode the odd slot.
 */
package com.android.launcher3;

public final class PairArrayIterator extends IteratorBase {
    public final int mode;

    public PairArrayIterator(int i) {
        this.mode = i;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.position;
                this.position = i + 2;
                Object[] objArr = this.elements;
                // With position 4, this returns an EntryPair of elements[4] and elements[5] and
                // leaves position at 6.
                return new EntryPair(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.position;
                this.position = i2 + 2;
                return this.elements[i2];
            default:
                int i3 = this.position;
                this.position = i3 + 2;
                return this.elements[i3 + 1];
        }
    }
}

/*
 * Pairs a ListEntry with an int index, both fixed once constructed.
 */
package com.android.launcher3;

public final class ObjectIndexPair {
    public final int index;
    public final ListEntry item;

    public ObjectIndexPair(ListEntry item, int i) {
        this.item = item;
        this.index = i;
    }
}

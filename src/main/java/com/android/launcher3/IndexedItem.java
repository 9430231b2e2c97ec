/*
 * Immutable pair of an int index and the value found there, read through getters.
 */
package com.android.launcher3;

/** A value with its index in a list (LauncherTask kind 4 hands items to a matcher as these). */
public final class IndexedItem {
    private final int index;
    private final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getValue() {
        return value;
    }
}

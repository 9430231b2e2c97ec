/*
 * Immutable holder of the int index that picks which function is meant.
 */
package com.android.launcher3;

/**
 * A function chosen by its index (Defaults2.DEFAULT is index 0).
 */
public final class IndexedFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}

/*
 * Two final ints set once in the constructor, with no packing or unpacking of their own.
 */
package com.android.launcher3;

/**
 * Two ints taken apart from one packed long (high half first), the form in which a packed value
 * is saved and restored.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

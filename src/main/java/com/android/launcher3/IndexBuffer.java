/*
 * Holds a fixed-size int array of item indices plus first and last markers that start at -1,
 * meaning none is in use yet.
 */
package com.android.launcher3;

/**
 * A small buffer of item indices that LookaheadState keeps for its walk: room for capacity
 * indices, and the first and last index in use (-1 while none is).
 */
public final class IndexBuffer extends LookaheadBuffer {
    public final int[] indices;
    public int firstIndex = -1;
    public int lastIndex = -1;

    public IndexBuffer(int capacity) {
        this.indices = new int[capacity];
    }
}

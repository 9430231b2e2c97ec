/*
 * Pairs an index with a byte array and a boolean flag; the array reference is stored, not copied.
 */
package com.android.launcher3;

public final class IndexedChunk {
    public final boolean complete;
    public final byte[] data;
    public final int index;

    public IndexedChunk(int i, byte[] data, boolean z) {
        this.index = i;
        this.data = data;
        this.complete = z;
    }
}

/*
 * Holds the two parallel arrays as given, without copying. With eight bytes to a word, the
 * metadata of slot i lives in metadata[i / 8].
 */
package com.android.launcher3;

/**
 * A hash set's slots: elements, and one metadata byte per slot packed eight to a word (a byte
 * below 0x80 marks a full slot). ActionDispatcher 28 walks the full ones.
 */
public final class ScatterItems {
    public final Object[] elements;
    public final long[] metadata;

    public ScatterItems(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

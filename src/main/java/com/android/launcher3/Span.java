/*
 * Holds an entry's start offset and packs size and offset pairs into longs.
 */
package com.android.launcher3;

/** A span of an entry's layout: where it starts (IndexedTriFunction kind 0 packs it with a size). */
public final class Span {
    public final int offset;

    public Span(int offset) {
        this.offset = offset;
    }

    /** A size and an offset packed into one long: the size in the high half, the offset in the low. */
    public static long packRange(int size, int offset) {
        // The mask keeps a negative offset from filling the high half: size 2 and offset -1 give
        // 0x00000002FFFFFFFF.
        return ((long) size << 32) | (offset & 0xFFFFFFFFL);
    }
}

/*
 * Entries form a singly linked chain over the parallel keys and meta arrays: start at head and
 * follow next(meta[i]) until it gives END, and an empty table has head END.
 */
package com.android.launcher3;

/**
 * Entries kept in order: keys, and for each a meta word whose bits 31 to 61 hold the index of the
 * next entry (Integer.MAX_VALUE after the last); head is the first entry's index.
 */
public final class OrderedTable {
    public static final int END = Integer.MAX_VALUE;

    public Object[] keys = new Object[0];
    public long[] meta = new long[0];
    public int head = END;

    /** The meta word with its next index replaced. */
    static long withNext(long meta, int next) {
        // The 31-bit field is cleared before the new index is or-ed in, and every other bit of
        // meta is kept; END is 0x7FFFFFFF and fits the field exactly, so next(withNext(m, END))
        // returns END.
        return (meta & ~(0x7FFFFFFFL << 31)) | ((long) next & 0x7FFFFFFFL) << 31;
    }

    /** The next index that a meta word holds. */
    static int next(long meta) {
        return (int) ((meta >> 31) & 0x7FFFFFFFL);
    }
}

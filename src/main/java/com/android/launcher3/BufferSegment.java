/*
 * One fixed-size array plus read and write cursors, linked into its owner's ring; pop and push are
 * its only operations, which Buffer2 uses to drop drained segments and add tail ones.
 */
package com.android.launcher3;

/**
 * One block of a Buffer2 (the app's copy of Okio's Segment): 8192 bytes, of which the bytes
 * from pos up to limit are the readable ones. A buffer's segments form a circular doubly-linked
 * list through next and prev.
 */
public final class BufferSegment {
    /** The size of every segment's array. */
    public static final int SIZE = 8192;

    /**
     * Allocated once per segment and handed on through SegmentRecycler; Buffer2 keeps pos at most
     * limit and limit at most SIZE.
     */
    public final byte[] data;
    /** The next byte to read. */
    public int pos;
    /** The first byte not yet written. */
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /** Takes this segment out of its list; gives the segment after it, or null if it was alone. */
    public BufferSegment pop() {
        // next == this means the ring holds only this segment.
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        // Cleared links keep a recycled segment from pointing into its old ring.
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment into the list right after this one, and gives it back. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        // next.prev must be set before next is overwritten, or the old neighbour would be lost.
        next.prev = segment;
        next = segment;
        return segment;
    }
}

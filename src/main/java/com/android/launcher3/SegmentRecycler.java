/*
 * A process-wide pool, kept as a stack linked through each segment's next field, from which take
 * pops and to which recycle pushes. Both methods lock the class, so pool and count always change
 * together.
 */
package com.android.launcher3;

/**
 * Keeps a few unused BufferSegments for reuse (Okio's SegmentPool), so that buffers filled and
 * drained often do not allocate a new 8 KiB array each time. Holds at most 64 KiB.
 */
public final class SegmentRecycler {
    private static final int MAX_COUNT = 8;
    private static BufferSegment pool;
    private static int count;

    private SegmentRecycler() {
    }

    /** A segment with no readable bytes, from the pool if it has one. */
    public static synchronized BufferSegment take() {
        BufferSegment segment = pool;
        // With an empty pool a fresh segment is made and count stays as it is.
        if (segment == null) {
            return new BufferSegment();
        }
        pool = segment.next;
        // Clearing next unlinks the popped segment from the rest of the pool, so it leaves with no
        // links, which recycle checks when it comes back.
        segment.next = null;
        count--;
        return segment;
    }

    /** Gives back a segment that is in no buffer any more. */
    public static synchronized void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        // With 8 segments already pooled, a ninth recycle returns here without keeping it.
        if (count >= MAX_COUNT) {
            return;
        }
        // Resetting pos and limit to 0 makes the segment read as empty for its next taker.
        segment.pos = 0;
        segment.limit = 0;
        segment.next = pool;
        pool = segment;
        count++;
    }
}

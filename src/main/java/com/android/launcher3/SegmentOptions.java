/*
 * An ordered, fixed set of Segments, read by index with get and counted with size.
 */
package com.android.launcher3;

/**
 * The app's copy of Okio's Options: the byte strings (Segments) that BufferedSource.select
 * matches the next bytes against, answering the index of the one found.
 */
public final class SegmentOptions {
    public final Segment[] segments;

    public SegmentOptions(Segment... segments) {
        // Cloning the varargs array means later changes to the caller's array do not alter these
        // options; the Segments themselves are shared.
        this.segments = segments.clone();
    }

    public int size() {
        return segments.length;
    }

    public Segment get(int index) {
        return segments[index];
    }
}

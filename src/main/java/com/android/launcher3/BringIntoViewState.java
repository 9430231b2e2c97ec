/*
 * Tracks a container's size, its queued requests and its focus state. computeScrollOffset finds,
 * per axis, the scroll that shows a rectangle, and isInView tests whether that scroll is zero.
 * calculateScrollDelta picks the newest request's bounds, or else the focused child's. It then
 * asks an OffsetSource for the vertical distance.
 */
package com.android.launcher3;

/**
 * A scrolling container's bring-into-view state: its viewport size (offset, packed as two ints,
 * width high and height low; zero until placed), the requests that wait, and whether a focused
 * child is being kept in view (pending).
 */
public final class BringIntoViewState {
    public long offset;
    public final RequestQueue requests = new RequestQueue();
    public boolean pending;
    /** The focused child's bounds while pending; null when none is known. */
    public Bounds focusBounds;

    public Bounds currentFocusBounds() {
        return focusBounds;
    }

    /** Whether bounds lie wholly inside a viewport of the given size. */
    public boolean isInView(Bounds bounds, long size) {
        return computeScrollOffset(bounds, size) == 0L;
    }

    /**
     * The scroll (packed as two floats, x high, y low) that brings bounds into a viewport of the
     * given size: none on an axis where they already fit or are larger than it, else the nearer
     * edge.
     */
    public long computeScrollOffset(Bounds bounds, long size) {
        // size packs width in its high int and height in its low int, the same as offset; both are
        // widened to float.
        float dx = distance(bounds.left, bounds.right, (int) (size >> 32));
        float dy = distance(bounds.top, bounds.bottom, (int) size);
        // The mask keeps dy's sign bit from spilling into the high half that holds dx.
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    private static float distance(float leading, float trailing, float containerSize) {
        // No scroll is needed when the span fits, or when it overhangs the container on both
        // sides, since no scroll can show it whole.
        if ((leading >= 0.0F && trailing <= containerSize) || (leading < 0.0F && trailing > containerSize)) {
            return 0.0F;
        }
        // Otherwise the smaller move wins. In a 100-pixel container, 120..150 gives 50, aligning
        // the trailing edge, and -30..40 gives -30, aligning the leading edge.
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /**
     * How far the container scrolls (vertically) for the newest waiting request, or for the
     * focused child when none waits: the spec's distance; 0 before placement or with nothing to
     * show.
     */
    public static float calculateScrollDelta(BringIntoViewState state, OffsetSource spec) {
        // offset stays zero until the container is placed, so nothing scrolls before then.
        if (state.offset == 0L) {
            return 0.0F;
        }
        RequestVector requests = state.requests.requests;
        // Only the last queued request counts, so the newest wins; its provider is called now and
        // may return null.
        Bounds bounds = requests.size > 0
                ? (Bounds) ((RequestHolder) requests.items[requests.size - 1]).boundsProvider.invoke()
                : null;
        if (bounds == null) {
            // Falls back to the focused child's bounds only while pending is set.
            bounds = state.pending ? state.currentFocusBounds() : null;
        }
        if (bounds == null) {
            return 0.0F;
        }
        // Only the vertical axis is used: the spec gets top, height, and the low int of offset,
        // which is the viewport height.
        return spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (int) state.offset);
    }
}

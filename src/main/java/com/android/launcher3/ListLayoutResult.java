/*
 * Holds one measured layout of a lazy list and can derive a scrolled copy without measuring again.
 * shiftBy checks that a small scroll keeps the same first item and leaves no gap at either end,
 * then moves every visible entry by the same delta. averageItemSize gives the mean entry size, and
 * EMPTY stands for a list with nothing laid out.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The result of one layout of a lazy list (Compose's LazyListMeasureResult, also its layout
 * info): the first visible item and how far it is scrolled, the visible items, the number of
 * items, the viewport's ends and whether the list can still scroll forward.
 */
public final class ListLayoutResult {
    public static final ListLayoutResult EMPTY = new ListLayoutResult(0, 0, Collections.emptyList(), 0, 0, 0, false, 0.0f);

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** The visible items, in index order. */
    public final List<SeriesEntry> entries;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final boolean canScrollForward;
    /** The scroll distance this layout took up. */
    public final float consumedScroll;

    public ListLayoutResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, List<SeriesEntry> entries,
            int totalItemsCount, int viewportStartOffset, int viewportEndOffset, boolean canScrollForward,
            float consumedScroll) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.entries = entries;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
    }

    /**
     * This layout scrolled by delta pixels without measuring again, or null when that cannot be
     * done: no visible items, the first item would leave the viewport or stop being the first,
     * or the scroll would uncover space past the last (delta < 0) or first (delta > 0) item.
     */
    public ListLayoutResult shiftBy(int delta, boolean updateAnimations) {
        if (entries.isEmpty()) {
            return null;
        }
        SeriesEntry first = entries.get(0);
        SeriesEntry last = entries.get(entries.size() - 1);
        // The offset into the first item moves against delta: an offset of 10 with a delta of 4
        // gives 6, and a delta of -4 gives 14.
        int newOffset = firstVisibleItemScrollOffset - delta;
        // A negative offset, or one that reaches the first item's size, would make another item
        // the first visible one, and that needs a full measure.
        if (newOffset < 0 || newOffset >= first.size) {
            return null;
        }
        // For a negative delta, the last item's end (value + size) must still lie past the
        // viewport end after the shift. Otherwise, the distance from the first item's start to the
        // viewport start must exceed delta. Example: viewport end 1000, last item at 900 with size
        // 150, delta -40 gives 900 + 150 - 40 = 1010, which is more than 1000, so it fits.
        boolean fits = delta < 0
                ? last.value + last.size + delta > viewportEndOffset
                : viewportStartOffset - first.value > delta;
        if (!fits) {
            return null;
        }
        List<SeriesEntry> shifted = new ArrayList<>(entries.size());
        for (SeriesEntry entry : entries) {
            shifted.add(entry.shiftBy(delta));
        }
        // A positive delta always sets canScrollForward; a zero or negative one keeps the old
        // value.
        boolean forward = canScrollForward || delta > 0;
        // Index, count and viewport are unchanged, and consumedScroll records the whole delta.
        return new ListLayoutResult(firstVisibleItemIndex, newOffset, shifted, totalItemsCount,
                viewportStartOffset, viewportEndOffset, forward, delta);
    }

    /** The mean size of the visible items, 0 without any. */
    public int averageItemSize() {
        if (entries.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (SeriesEntry entry : entries) {
            sum += entry.size;
        }
        // Integer division truncates: sizes 10, 11 and 12 give 33 / 3 = 11, while sizes 10 and 11
        // give 21 / 2 = 10.
        return sum / entries.size();
    }
}

/*
 * Holds a pager's scroll state in mutable fields. setValue is the only writer: it moves to a page
 * and derives the pixel offset from scale, and the getters and public fields expose the result.
 * spacing and filter are made once and are final, but spacing.offset is replaced on each move.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll state of a pager as SeriesWrapper reads it: the current page (baseIndex) and its
 * offset as a fraction of a page (a Spacing in spacing.offset), the first visible page (count) and
 * its offset in px (startIndex), the size of a page with the spacing after it (scale), the scroll
 * range in px (lowerBound..upperBound) and the visible pages (filter's entries, Point2s). Nothing
 * makes one yet.
 */
public class ScaledSeries {
    public int startIndex;
    public int count;
    public long lowerBound;
    public long upperBound;
    public final Position spacing = new Position();
    private final Layout filter = new Layout();
    private int baseIndex;
    private float scale;

    /** Where the current page is scrolled to: offset holds the fraction of a page, as a Spacing. */
    public static final class Position {
        /**
         * A new Position starts at offset 0 on the vertical dimension.
         */
        public Object offset = new Spacing(Dimension.VERTICAL, 0f);
    }

    /** The pager's last layout: its visible pages. */
    public static final class Layout {
        public List entries = new ArrayList();
    }

    /** The current page. */
    public int getBaseIndex() {
        return baseIndex;
    }

    /** The size of a page with the spacing after it, in px. */
    public float getScale() {
        return scale;
    }

    /** The last layout. */
    public Layout getFilter() {
        return filter;
    }

    /** Moves to the page, offset by the fraction of a page; it becomes the first visible one. */
    public void setValue(int page, float offsetFraction, boolean remeasure) {
        baseIndex = page;
        count = page;
        spacing.offset = new Spacing(Dimension.VERTICAL, offsetFraction);
        // The offset is rounded to the nearest px: a fraction of 0.25 with a scale of 400 gives
        // 100. lowerBound, upperBound and the filter are left as they are, and remeasure is not
        // read.
        startIndex = Math.round(offsetFraction * scale);
    }
}

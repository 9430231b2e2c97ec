/*
 * Turns a pager's position into a pixel offset.
 */
package com.android.launcher3;

/** Offsets of a pager's scroll (SeriesWrapper). */
public final class SeriesOffsets {
    private SeriesOffsets() {
    }

    /** How far the pager is scrolled in px: the current page's start plus its fraction of a page. */
    public static long baseOffset(ScaledSeries series) {
        float fraction = ((Spacing) series.spacing.offset).value();
        // For base index 2, a fraction of 0.25 and a scale of 1000, this gives round(2.25 * 1000)
        // = 2250.
        return Math.round((series.getBaseIndex() + fraction) * series.getScale());
    }
}

/*
 * An immutable pair of orientation and page count, set once in the constructor and read through
 * PagerState.layoutInfo.
 */
package com.android.launcher3;

/** What a pager lays out: its axis and its number of pages. */
public class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageCount;

    public PagerLayoutInfo(Orientation orientation, int pageCount) {
        this.orientation = orientation;
        this.pageCount = pageCount;
    }
}

/*
 * A mutable page index shared by reference, so an update through setPage is seen by every holder
 * of this object.
 */
package com.android.launcher3;

/** The page a pager shows (PageState.scrollPosition). */
public final class PagerScrollPosition {
    public int page;

    public void setPage(int page) {
        this.page = page;
    }
}

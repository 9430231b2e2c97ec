/*
 * Pairs a fixed page count and page size with a mutable scroll position.
 */
package com.android.launcher3;

/** A pager's state: its page count, the size of a page and where it is scrolled to (scrollPosition). */
public final class PageState {
    public final int pageCount;
    public final int pageSize;
    public final PagerScrollPosition scrollPosition = new PagerScrollPosition();

    public PageState(int pageCount, int pageSize) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
    }

    public int pageSize() {
        return pageSize;
    }

    public int currentPage() {
        return scrollPosition.page;
    }

    /** The page held inside 0 to the last page. */
    public int coercePage(int page) {
        // With 5 pages, coercePage(7) gives 4 and coercePage(-1) gives 0. With 0 pages, the inner
        // max keeps the upper bound at 0, so every input maps to 0.
        return Math.max(0, Math.min(Math.max(0, pageCount - 1), page));
    }
}

/*
 * A mutable holder for one page index that callers can read or change in place.
 */
package com.android.launcher3;

/** The workspace page shown when the loader binds (bound first). */
public class PageInfo {
    public int currentPage;

    public PageInfo(int currentPage) {
        this.currentPage = currentPage;
    }
}

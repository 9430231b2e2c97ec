/*
 * Holds only a final reference to the page state it works on; it has no behaviour of its own.
 */
package com.android.launcher3;

/** Scrolls a pager by whole pages (ActionFunction kind 21): a drag's delta moves its state by the pages it spans. */
public final class PagerScroller {
    public final PageState state;

    public PagerScroller(PageState state) {
        this.state = state;
    }
}

/*
 * Forwards each vertical scroll distance from a RecyclerView to the fast scroller's own list.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

/** Moves the fast scroller's thumb as its list scrolls (kind 1: the drawer's list). */
public final class ScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerViewFastScroller scroller;
    public final int kind;

    public ScrollerScrollListener(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only dy is passed on, so horizontal scrolling never reaches the scroller. The scroller's
        // list is updated, not the recyclerView argument.
        scroller.recyclerView.updateScrollPosition(dy);
    }
}

/*
 * Lays out pager pages with a LinearLayoutManager that keeps a full page of extra layout space on
 * each side and smooth-scrolls with PagerSmoothScroller.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerLayoutManager extends LinearLayoutManager {
    /**
     * A value of 0 measures the pager view's width for extra space, and any other value uses its
     * height, independent of the layout orientation passed to the superclass.
     */
    public final int pageOrientation;
    public final PagerHolder pager;

    public PagerLayoutManager(PagerHolder pagerHolder, int i, int i2) {
        // LinearLayoutManager does not use the context; i is its orientation.
        super(null, i, false);
        this.pager = pagerHolder;
        this.pageOrientation = i2;
    }

    // Extra layout space on both sides equals the pager view's size along the paging axis
    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] iArr) {
        int i = this.pageOrientation;
        PagerHolder pagerHolder = this.pager;
        if (i == 0) {
            iArr[0] = pagerHolder.pagerView.getWidth();
            iArr[1] = pagerHolder.pagerView.getWidth();
        } else {
            iArr[0] = pagerHolder.pagerView.getHeight();
            iArr[1] = pagerHolder.pagerView.getHeight();
        }
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A fresh scroller is built for each request, and its target must be set before
        // startSmoothScroll takes it over.
        androidx.recyclerview.widget.LinearSmoothScroller pagerSmoothScroller = new PagerSmoothScroller(recyclerView.getContext());
        pagerSmoothScroller.setTargetPosition(i);
        startSmoothScroll(pagerSmoothScroller);
    }
}

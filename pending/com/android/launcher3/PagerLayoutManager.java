package com.android.launcher3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final int pageOrientation;
    public final PagerHolder pager;

    public PagerLayoutManager(PagerHolder pagerHolder, int i, int i2) {
        this.pager = pagerHolder;
        this.pageOrientation = i2;
        // The fields are assigned before the superclass constructor runs, so they are already set
        // if it calls back into this class.
        super(i);
    }

    // Extra layout space on both sides equals the pager view's size along the paging axis
    @Override
    public final void bcyzsm6m4wD7njmlkDoEp8(RecyclerViewState state, int[] iArr) {
        // Orientation 0 uses width and any other value uses height, so one full page is laid out
        // beyond each edge.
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
    public final void McG6rkS62FFi5V(RecyclerView recyclerView, int i) {
        androidx.recyclerview.widget.NomgOomneDX0ADY pagerSmoothScroller = new PagerSmoothScroller(recyclerView.getContext());
        // The target position is set before the scroller starts.
        pagerSmoothScroller.y6S8nDU5VL5F2eXlSn = i;
        NO1P7kAGnevGuPKPa4(pagerSmoothScroller);
    }
}

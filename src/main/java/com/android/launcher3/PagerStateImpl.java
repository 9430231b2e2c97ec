/*
 * Stores the layout and page size given at construction and returns them unchanged. Only density
 * and currentPageOffset, which are inherited public fields, can change afterwards.
 */
package com.android.launcher3;

/** A pager's state over a fixed layout and page size. */
public class PagerStateImpl extends PagerState {
    private final PagerLayoutInfo layoutInfo;
    private final int pageSize;

    public PagerStateImpl(Density2 density, PagerLayoutInfo layoutInfo, int pageSize) {
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.pageSize = pageSize;
    }

    @Override
    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    @Override
    public int pageSize() {
        return pageSize;
    }
}

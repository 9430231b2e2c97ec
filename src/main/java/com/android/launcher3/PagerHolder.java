/*
 * An immutable reference to one view. It stores no size itself, so whoever reads through it always
 * sees the view's current measurements.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The pager that a PagerLayoutManager serves: its view's size along the paging axis is the extra
 * space laid out on each side.
 */
public final class PagerHolder {
    public final View pagerView;

    public PagerHolder(View pagerView) {
        this.pagerView = pagerView;
    }
}

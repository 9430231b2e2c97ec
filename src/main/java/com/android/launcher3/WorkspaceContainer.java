/*
 * Pages through the home screen pages as a PagedView and exposes the hotseat view, choosing
 * between an animated snap and an immediate page change.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The paged container of the home screen pages, with the hotseat drawn over them. */
public class WorkspaceContainer extends PagedView {
    public WorkspaceContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHotseat() {
        return hotseatView;
    }

    /** Shows the page: scrolled to over duration ms when animate, else at once. */
    public void setCurrentPage(int page, int duration, boolean animate) {
        if (animate) {
            snapToPage(page, duration);
        } else {
            // This calls PagedView's one-argument overload, not this method, so there is no
            // recursion; duration has no effect on this path.
            setCurrentPage(page);
        }
    }
}

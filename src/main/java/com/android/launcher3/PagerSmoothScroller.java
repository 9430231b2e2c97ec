/*
 * Adds no behaviour to RecyclerView's LinearSmoothScroller, so the target handling, speed and
 * deceleration are the library defaults.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Smooth scroller that a PagerLayoutManager starts to scroll its pages to a target position.
 */
public final class PagerSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public PagerSmoothScroller(Context context) {
        super(context);
    }
}

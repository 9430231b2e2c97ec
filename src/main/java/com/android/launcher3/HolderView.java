/*
 * Container for ripple views that takes no space in layout and positions none of its children
 * itself.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

/**
 * An empty, zero-sized view group that a host view group gets once, as a home for the views that
 * draw touch ripples (Compose's RippleContainer). It does not clip its children, so they may draw
 * outside it.
 */
public final class HolderView extends ViewGroup {
    public HolderView(Context context) {
        super(context);
        // Needed because the group is zero-sized: with clipping on, none of a child's pixels would
        // show.
        setClipChildren(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reports 0 by 0, whatever the specs say.
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are placed by whoever draws with them.
    }
}

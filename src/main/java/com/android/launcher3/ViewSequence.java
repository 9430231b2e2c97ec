/*
 * Holds the starting view of a depth-first walk, fixed at construction.
 */
package com.android.launcher3;

import android.view.View;

/** A view and all its descendants, depth first, as SparseMapper.descendants walks them. */
public final class ViewSequence {
    public final View view;

    /** continuation is the sequence builder's; none is needed here. */
    public ViewSequence(View view, Object continuation) {
        this.view = view;
    }
}

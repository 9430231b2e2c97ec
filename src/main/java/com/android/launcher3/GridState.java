/*
 * Two final, shared collections that a reorder fills and reads. computeUnionBounds looks each
 * listed view up in startStates and grows the given Rect over the cells it finds.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The cells of a page's views during a reorder: where each view stands (its ViewState's cell and
 * span), and the views in the order that a cluster push goes through them.
 */
public final class GridState {
    public final HashMap<View, ViewState> startStates = new HashMap<>();
    public final ArrayList<View> sortedViews = new ArrayList<>();

    /** Sets out to the cells (left, top, right, bottom, in cells) that the views cover together. */
    public void computeUnionBounds(ArrayList views, Rect out) {
        // Clearing first means that if no listed view has a state, out ends as (0,0,0,0).
        out.setEmpty();
        for (Object view : views) {
            ViewState state = startStates.get(view);
            if (state != null) {
                // Example: a view at (1,2) spanning 2x1 and one at (0,0) spanning 1x1 give
                // (0,0,3,3). Rect.union ignores a zero span.
                out.union(state.cellX, state.cellY, state.cellX + state.spanX, state.cellY + state.spanY);
            }
        }
    }
}

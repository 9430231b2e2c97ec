/*
 * Keeps, for each added View, a start and an end ViewState, keyed by the View in two maps, plus
 * the views in insertion order. addView fills both maps, the copy methods sync geometry between
 * them, and computeUnionBounds measures start states.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;

public final class ViewStateGroup extends ViewState {
    public final ArrayMap startStates = new ArrayMap();
    public final ArrayMap endStates = new ArrayMap();
    public final ArrayList views = new ArrayList();
    public ArrayList viewOrder;
    public boolean enabled = false;

    public final void copyEndToStart() {
        // addView puts each view into both maps, so every end key has a start entry.
        for (View view : (Set<View>) endStates.keySet()) {
            ViewState start = (ViewState) startStates.get(view);
            ViewState end = (ViewState) endStates.get(view);
            start.x = end.x;
            start.y = end.y;
            start.width = end.width;
            start.height = end.height;
        }
    }

    public final void copyStartToEnd() {
        for (View view : (Set<View>) startStates.keySet()) {
            ViewState end = (ViewState) endStates.get(view);
            ViewState start = (ViewState) startStates.get(view);
            end.x = start.x;
            end.y = start.y;
            end.width = start.width;
            end.height = start.height;
        }
    }

    /**
     * Reads start states only. An empty list leaves outBounds untouched, and a view never added
     * has no state to read.
     */
    public final void computeUnionBounds(ArrayList views, Rect outBounds) {
        boolean first = true;
        for (View view : (ArrayList<View>) views) {
            ViewState state = (ViewState) startStates.get(view);
            if (first) {
                // The first view overwrites outBounds, so earlier contents never enlarge the
                // union.
                outBounds.set(state.x, state.y, state.x + state.width, state.y + state.height);
                first = false;
                continue;
            }
            outBounds.union(state.x, state.y, state.x + state.width, state.y + state.height);
        }
    }

    public final int area() {
        // Uses the group's own inherited width and height, not those of its member views.
        return width * height;
    }

    public ViewStateGroup() {
        super();
    }

    public final void addView(View view, ViewState start) {
        startStates.put(view, start);
        // The end state starts blank until a copy or caller fills it.
        endStates.put(view, new ViewState());
        views.add(view);
    }
}

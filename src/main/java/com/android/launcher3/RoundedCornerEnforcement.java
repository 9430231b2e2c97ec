/*
 * Picks the view to round. collectViews walks a hierarchy depth-first and gathers views with the
 * background id, and resolveView narrows one view down to one that is visible and has a positive
 * size.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Finds the view of a widget whose corners the host rounds: the widget's background views (id
 * android.R.id.background), or else the widget's own content.
 */
public final class RoundedCornerEnforcement {
    private RoundedCornerEnforcement() {
    }

    /** Adds view and every descendant whose id is android.R.id.background to out, in tree order. */
    public static void collectViews(View view, List<View> out) {
        // A matching view is added without descending into its children, so background views
        // nested under it are never collected.
        if (view.getId() == android.R.id.background) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The view that shows the widget's content: view itself when it is visible and has a size,
     * else null (nothing to clip).
     */
    public static View resolveView(View view) {
        // A null, invisible or gone view yields null, and so does one with zero width or height.
        if (view == null || view.getVisibility() != View.VISIBLE
                || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        return view;
    }
}

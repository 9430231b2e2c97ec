/*
 * Walks from a descendant up through its parents to a fixed ancestor. It maps a point into the
 * ancestor's coordinates in place, in the caller's array, and returns the product of the scaleX
 * values passed on the way.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

/** Maps points of a view inside the drag layer into the drag layer's coordinates. */
public class ViewOffsetCalculator {
    public final View ancestor;

    public ViewOffsetCalculator(View ancestor) {
        this.ancestor = ancestor;
    }

    /**
     * Maps coord (a point of the descendant) into the ancestor's coordinates, through every
     * view's position, translation, scale and (with includeRootScroll also the descendant's own)
     * scroll; returns the descendant's total scale.
     */
    public float getOffsetRatio(View descendant, int[] coord, boolean includeRootScroll) {
        float[] point = {coord[0], coord[1]};
        float scale = 1f;
        View view = descendant;
        // Stops before applying the ancestor's own transform; if the ancestor is never met, the
        // walk runs to the top of the hierarchy. Example: a descendant with left 10, top 20 and
        // scale 2 about its top-left, with coord (5, 5), maps to (10, 10), then (20, 30), and
        // returns 2.
        while (view != null && view != ancestor) {
            if (view != descendant || includeRootScroll) {
                point[0] -= view.getScrollX();
                point[1] -= view.getScrollY();
            }
            view.getMatrix().mapPoints(point);
            point[0] += view.getLeft();
            point[1] += view.getTop();
            scale *= view.getScaleX();
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        // Rounded back into the caller's array with Math.round, so 20.5 becomes 21.
        coord[0] = Math.round(point[0]);
        coord[1] = Math.round(point[1]);
        return scale;
    }
}

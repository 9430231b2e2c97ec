/*
 * Settles the bar's visibility from the alpha its fade reached, and clears the finished fade.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The end of a drop target bar fade: the bar stays laid out but is made invisible once it has
 * faded out, and visible while any of it shows.
 */
public final class DropTargetBarAnimator {
    /** Alpha below which a view counts as faded out. */
    public static final float ALPHA_CUTOFF = 0.01f;

    private DropTargetBarAnimator() {
    }

    public static void onAnimationEnd(DropTargetBar bar) {
        bar.currentAnimation = null;
        // For example, alpha 0.005 gives INVISIBLE, which keeps the bar's space in the layout, and
        // alpha 0.5 gives VISIBLE.
        int visibility = bar.getAlpha() < ALPHA_CUTOFF ? View.INVISIBLE : View.VISIBLE;
        if (bar.getVisibility() != visibility) {
            bar.setVisibility(visibility);
        }
    }
}

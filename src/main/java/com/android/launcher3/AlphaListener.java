/*
 * An animator listener that ties a view's visibility to its alpha at the start and end of each
 * animation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Keeps a view's visibility in step with its alpha: shown while an alpha animation runs, and
 * hidden once its alpha is 0.
 */
public final class AlphaListener extends AnimatorListenerAdapter {
    public final View view;

    public AlphaListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Showing the view at the start lets a fade-in from 0 be seen.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        notifyAlphaChanged(view);
    }

    /** The view is shown when its alpha is above 0, else hidden. */
    public static void notifyAlphaChanged(View view) {
        // INVISIBLE rather than GONE, so the view keeps its layout space; an alpha of 0.01 stays
        // visible.
        view.setVisibility(view.getAlpha() > 0f ? View.VISIBLE : View.INVISIBLE);
    }
}

/*
 * Forwards every animator frame to DragOverlayView.updateColorFilter, so the view rebuilds its
 * filters once per frame after the evaluator has written that frame's matrix.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * A step of DragOverlayView's colour-matrix animation: the evaluator has written the frame's
 * matrix into the view's current matrix, and the view rebuilds its colour filters from it.
 */
public final class ColorMatrixUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DragOverlayView view;
    /** The kind of the merged lambda this stands for; DragOverlayView passes 1. */
    public final int kind;

    public ColorMatrixUpdateListener(DragOverlayView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is not read here; the view takes the matrix from its own state.
        view.updateColorFilter();
    }
}

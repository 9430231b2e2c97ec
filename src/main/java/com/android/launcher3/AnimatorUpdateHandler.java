/*
 * A frame listener built from a kind, a target and an area; every update invalidates only the area
 * Rect of the target View, so just that region is redrawn.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

/**
 * Animation frame callbacks chosen by kind; kind 0 (DockHandleView's handle bounce) redraws the
 * part of the view the bouncing handle covers.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object area;

    public AnimatorUpdateHandler(int kind, Object target, Object area) {
        this.kind = kind;
        this.target = target;
        this.area = area;
    }

    /**
     * The casts are made whatever the kind: target must be a View and area a Rect, or every frame
     * throws ClassCastException.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((View) target).invalidate((Rect) area);
    }
}

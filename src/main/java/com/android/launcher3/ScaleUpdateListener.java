/*
 * Interpolates a view's uniform scale on each animator frame and applies the same value to both
 * axes.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A step of DragOverlayView's pick-up animation: scales the view from its initial scale to the
 * target one as the animator runs from 0 to 1, and stops once the view has left its parent.
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float initialScale;
    public final float scale;

    public ScaleUpdateListener(View view, float initialScale, float scale) {
        this.view = view;
        this.initialScale = initialScale;
        this.scale = scale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float value = (Float) animation.getAnimatedValue();
        // Example: from an initial scale of 0.9 to a target of 1.1, a value of 0.5 gives 0.9 + 0.5
        // * 0.2 = 1.0.
        float current = initialScale + value * (scale - initialScale);
        view.setScaleX(current);
        view.setScaleY(current);
        // This check comes after the scale is set, so a detached view still gets this frame's
        // scale before the animation is cancelled.
        if (view.getParent() == null) {
            animation.cancel();
        }
    }
}

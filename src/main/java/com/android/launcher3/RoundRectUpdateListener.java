/*
 * Adds a rounded rectangle to path on every animation frame. Each update interpolates startRadii
 * toward endRadii at the animator's current value, takes the bounds from the result and asks
 * radiusProvider for the corner radii.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;

public final class RoundRectUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CornerRadiusProvider radiusProvider;
    public final FloatArrayEvaluator evaluator;
    public final float[] startRadii;
    public final float[] endRadii;
    public final Path path;

    public RoundRectUpdateListener(
            CornerRadiusProvider provider,
            FloatArrayEvaluator floatEvaluator,
            float[] start,
            float[] end,
            Path path) {
        radiusProvider = provider;
        evaluator = floatEvaluator;
        startRadii = start;
        endRadii = end;
        this.path = path;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values or this cast throws; the value is used directly
        // as the interpolation fraction.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        // Elements 0-3 are the rect bounds, 4-5 feed the corner radii.
        float[] evaluated = evaluator.evaluate(fraction, startRadii, endRadii);
        float x = evaluated[0];
        float y = evaluated[1];
        float right = evaluated[2];
        float bottom = evaluated[3];
        float[] radii = radiusProvider.getCornerRadii(evaluated[4], evaluated[5]);
        // path is not reset here, so each frame appends another contour to whatever path already
        // holds.
        path.addRoundRect(x, y, right, bottom, radii, Path.Direction.CW);
    }
}

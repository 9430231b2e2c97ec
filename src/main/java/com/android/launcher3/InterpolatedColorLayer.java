/*
 * Draws a fill over the whole canvas in a fixed base color that fades with progress. Each progress
 * change runs the interpolator and scales the base color's own alpha by the result. It caches that
 * color, and draw fills with it. A static helper turns the gradient settings into an alpha value.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public final class InterpolatedColorLayer extends ProgressLayer
{
    public static final int INITIAL_ALPHA = 0;
    public final int baseColor;
    public int currentColor;
    public final LinearInterpolator interpolator;
    
    public InterpolatedColorLayer(final LayerOwner layerOwner, final int baseColor, final LinearInterpolator interpolator) {
        super(layerOwner);
        this.baseColor = baseColor;
        this.interpolator = interpolator;
    }
    
    /**
     * Returns INITIAL_ALPHA, 0, when gradients are off; otherwise a stored 50 gives 127, since the
     * cast drops the fraction.
     */
    public static int getGradientAlpha(final Resources resources) {
        resources.getInteger(R.integer.extracted_color_gradient_alpha);
        final HashSet sharedSet = App.sharedSet;
        final ColorGradientSettings settings = LauncherUtils.getColorGradientSettings();
        if ((Boolean) settings.enabled.get()) {
            // The stored alpha is a percentage; scale it to 0..255.
            return (int)(((Integer) settings.alpha.get()).intValue() * 2.55);
        }
        return InterpolatedColorLayer.INITIAL_ALPHA;
    }
    
    @Override
    public final void onProgressChanged() {
        final float interpolation = this.interpolator.getInterpolation(this.progress);
        final int color = this.baseColor;
        // With interpolation 0.5 and a base alpha of 200, the alpha passed on is round(100.0) =
        // 100.
        this.currentColor = ColorHelper.withAlpha(color, Math.round(interpolation * Color.alpha(color)));
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        if (this.progress > 0.0F) {
            canvas.drawColor(this.currentColor);
        }
    }
}

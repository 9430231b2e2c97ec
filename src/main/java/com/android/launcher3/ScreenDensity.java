/*
 * An interface for the density value, the dp-to-pixel conversion and the font scale.
 */
package com.android.launcher3;

/**
 * The screen density (Density2, which extends it): the density, dp to px and the font scale.
 */
public interface ScreenDensity {
    float getDensity();

    float toPx(float dp);

    float getFontScale();
}

package com.android.launcher3;

/**
 * The screen density (Density2, which extends it) under the name some classes use, with the
 * members they call.
 */
public interface ScreenDensity {
    float getDensity();

    float toPx(float dp);

    float getFontScale();
}

package com.android.launcher3;

/**
 * The screen density (DisplayDensity implements it), as MagnifierFunction uses it.
 */
public interface PixelDensity {
    /** dp to whole px. */
    int toPixels(float dp);
}

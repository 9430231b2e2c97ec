package com.android.launcher3;

/**
 * The screen density (DisplayDensity implements it) under the name MagnifierFunction uses, with
 * the member it calls.
 */
public interface PixelDensity {
    /** dp to whole px. */
    int toPixels(float dp);
}

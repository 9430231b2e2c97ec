/*
 * Plain holder whose public fields are mutable; BlurProcessor's constructor copies mode, radius
 * and sampleFactor once, so later edits to a config don't reach a processor already built.
 */
package com.android.launcher3;

/**
 * The settings of one blur (HokoBlur's builder values): scheme (1002 or 1003, which processor
 * runs), mode, radius in pixels of the scaled-down bitmap, and the sample factor the bitmap is
 * scaled down by before blurring.
 */
public final class BlurConfig {
    public int scheme = 1003;
    public BlurMode mode = BlurMode.DEFAULT;
    public int radius = 5;
    public float sampleFactor = 5.0f;
}

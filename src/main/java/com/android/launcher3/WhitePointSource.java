/*
 * A single-method provider of a white point as a float array.
 */
package com.android.launcher3;

/** Gives a CurveConfig's white point as the platform's ColorSpace.Rgb takes it. */
public interface WhitePointSource {
    float[] getWhitePoint();
}

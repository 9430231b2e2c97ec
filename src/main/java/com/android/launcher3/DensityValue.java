/*
 * The same two members as Density, without its toDp default or converter.
 */
package com.android.launcher3;

/**
 * The screen density (Density2, which extends it), with the members some classes call.
 */
public interface DensityValue {
    float getDensity();

    float toPx(float dp);
}

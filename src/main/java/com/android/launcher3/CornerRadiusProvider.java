/*
 * Maps two radius inputs to an array of eight corner radii.
 */
package com.android.launcher3;

/** Gives the eight corner radii of a rounded rectangle for two radii values. */
public interface CornerRadiusProvider {
    float[] getCornerRadii(float first, float second);
}

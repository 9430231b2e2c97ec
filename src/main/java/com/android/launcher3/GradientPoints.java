package com.android.launcher3;

/**
 * The end point of a gradient line (LinearGradientOperation).
 */
public class GradientPoints {
    public float endX;
    public float endY;
}

package com.android.launcher3;

/** A drawing area that also turns density-independent units into pixels (drawCheckerboard). */
public abstract class ScaleScope extends IconRequest {
    public abstract float toPx(float dp);
}

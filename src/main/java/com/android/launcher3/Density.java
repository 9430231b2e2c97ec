package com.android.launcher3;

/**
 * The screen density (Density2, which extends it) under the name some classes use, with the
 * members they call.
 */
public interface Density {
    float getDensity();

    float toPx(float dp);

    /** A size in pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}

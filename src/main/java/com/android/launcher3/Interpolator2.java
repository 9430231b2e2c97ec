package com.android.launcher3;

/** Maps a progress value to an output value. */
public interface Interpolator2 {
    float apply(float progress);
}

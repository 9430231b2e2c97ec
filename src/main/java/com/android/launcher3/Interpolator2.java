/*
 * Each default calls the other, so an implementer must override at least one of them; with neither
 * overridden, any call recurses without end.
 */
package com.android.launcher3;

/**
 * Maps a progress value to an output value. An implementer gives apply or transform (its other
 * name, SeriesWrapper's); each hands on to the other.
 */
public interface Interpolator2 {
    default float apply(float progress) {
        return transform(progress);
    }

    default float transform(float progress) {
        return apply(progress);
    }
}

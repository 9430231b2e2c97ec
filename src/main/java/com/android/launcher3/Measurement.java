package com.android.launcher3;

/**
 * An animated value's vector (SeekableCursor.seekTo, InfiniteRepeatSpec); AnimationVector is the
 * one there is.
 */
public interface Measurement {
}

package com.android.launcher3;

/**
 * An animation spec ready to run, of a fixed length (Compose's
 * VectorizedDurationBasedAnimationSpec): its delay and its duration in milliseconds.
 */
public interface VectorizedSpec {
    int getDelayMillis();

    int getDurationMillis();
}

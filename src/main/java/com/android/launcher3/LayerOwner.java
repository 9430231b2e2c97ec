package com.android.launcher3;

/**
 * The view a {@link ProgressLayer} is drawn into (InterpolatedColorLayer's owner).
 */
public interface LayerOwner {
}

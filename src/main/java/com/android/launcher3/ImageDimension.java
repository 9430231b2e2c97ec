package com.android.launcher3;

/** One side of an ImageSize: a PixelDimension, or undefined. */
public interface ImageDimension {
}

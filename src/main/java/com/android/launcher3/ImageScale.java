package com.android.launcher3;

/** How an image is scaled into its bounds. */
public interface ImageScale {
}

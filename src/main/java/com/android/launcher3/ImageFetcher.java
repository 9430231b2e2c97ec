package com.android.launcher3;

/** An image loader as the image painter and the bitmap decoder hold it. */
public interface ImageFetcher {
}

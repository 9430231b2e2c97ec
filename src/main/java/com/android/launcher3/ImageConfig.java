/*
 * Wraps the int that ImageHolder.config returns; with no equals defined, compare value.
 */
package com.android.launcher3;

/** The pixel format of an image (ImageHolder.config): 0 ARGB 8888, 1 alpha 8, 2 RGB 565. */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}

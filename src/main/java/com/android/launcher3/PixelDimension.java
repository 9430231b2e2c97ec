/*
 * Holds one image side length as a fixed whole number of pixels.
 */
package com.android.launcher3;

/** A side of an image in pixels. */
public class PixelDimension implements ImageDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}

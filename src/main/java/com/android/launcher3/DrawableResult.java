/*
 * Carries one image fetch's outcome as three final values, all set once by the constructor, so
 * callers read the image, its sampled flag and its source together.
 */
package com.android.launcher3;

/**
 * An image fetched as a drawable (BitmapTask): the image, whether it was drawn to a bitmap of the
 * asked size rather than kept as it is, and where it came from (the data source's number).
 */
public final class DrawableResult {
    public final ImageData image;
    public final boolean isSampled;
    public final int dataSource;

    public DrawableResult(ImageData image, boolean isSampled, int dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}

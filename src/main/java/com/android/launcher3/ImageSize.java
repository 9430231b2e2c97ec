/*
 * Holds two final sides fixed at construction; each is an ImageDimension, so either may be
 * undefined on its own.
 */
package com.android.launcher3;

/** An image's size: a width and a height, each in pixels or undefined. */
public class ImageSize {
    public final ImageDimension width;
    public final ImageDimension height;

    public ImageSize(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }
}

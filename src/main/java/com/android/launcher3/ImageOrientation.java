/*
 * Immutable pair of rotation and mirroring; NONE is one shared instance, and since equals is not
 * overridden, test degrees and flipped instead of comparing instances.
 */
package com.android.launcher3;

/**
 * The orientation an image's EXIF data asks for: the clockwise rotation in degrees and whether
 * the image is mirrored. NONE is an upright, unmirrored image.
 */
public final class ImageOrientation {
    public static final ImageOrientation NONE = new ImageOrientation(0, false);

    public final int degrees;
    public final boolean flipped;

    public ImageOrientation(int degrees, boolean flipped) {
        this.degrees = degrees;
        this.flipped = flipped;
    }
}

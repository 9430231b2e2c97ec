/*
 * Static constants only: DEFAULT is read from Constants.TRANSPARENT when this class initializes,
 * and quality is a compile-time constant.
 */
package com.android.launcher3;

/** The background colour of the backup screen's preview: transparent. */
public final class ImageDefaults {
    public static final long DEFAULT = Constants.TRANSPARENT;

    private ImageDefaults() {
    }

    /** The filter quality an image is drawn with by default (low: 1). */
    public static final int quality = 1;
}

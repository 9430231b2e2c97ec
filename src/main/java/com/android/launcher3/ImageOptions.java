/*
 * A single static constant; provides is the same object as BorderStyles.Default, read once when
 * this class initializes.
 */
package com.android.launcher3;

/** The shape of the backup screen's preview background: the rectangle (BorderStyles.Default). */
public final class ImageOptions {
    public static final Object provides = BorderStyles.Default;

    private ImageOptions() {
    }
}

package com.android.launcher3;

/** The background colour of the backup screen's preview: transparent. */
public final class ImageDefaults {
    public static final long DEFAULT = Constants.TRANSPARENT;

    private ImageDefaults() {
    }
}

package com.android.launcher3;

/** What holds a text's latest layout and where it stands (BackupFileResolver's touch lookups). */
public interface TextLayoutHolder {
    /** The latest layout, or null before the first. */
    TextLayoutSnapshot layoutResult();

    /** Where the text stands, or null while it is not placed. */
    LayoutCoordinatesRef layoutCoordinates();
}

package com.android.launcher3;

/**
 * What holds a text's latest layout and where it stands (BackupFileResolver's touch lookups); a
 * text field's drawing reads its layout result as a field (DispatchingLambda kind 3).
 */
public abstract class TextLayoutHolder {
    /** The latest layout, or null before the first. */
    public abstract TextLayoutSnapshot layoutResult();

    /** Where the text stands, or null while it is not placed. */
    public abstract LayoutCoordinatesRef layoutCoordinates();

    /** The latest layout as the text field draws it, or null before the first. */
    public TextLayoutInfo layoutResult;
}

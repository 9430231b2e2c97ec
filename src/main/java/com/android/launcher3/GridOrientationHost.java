package com.android.launcher3;

/** A lazy grid's host: the axis its lines run along (IconPickerContinuation state 6). */
public class GridOrientationHost {
    public Orientation orientation;
}

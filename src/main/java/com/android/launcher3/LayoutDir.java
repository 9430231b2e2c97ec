package com.android.launcher3;

/** The layout direction (LayoutDirection) under the name CanvasOperation compares it by. */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}

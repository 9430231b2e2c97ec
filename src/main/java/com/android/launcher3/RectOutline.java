package com.android.launcher3;

/** The outline of a plain rectangle, as ActionFunction kind 6 tests for it (RectangleOutline is one). */
public abstract class RectOutline extends ShapeOutline {
}

package com.android.launcher3;

/** The outline of a plain rectangle under the name ActionFunction kind 6 tests for (RectangleOutline is one). */
public abstract class RectOutline extends ShapeOutline {
}

package com.android.launcher3;

/** The content that a ShapeFactory makes to draw a path (PathFactory's ShapeCallback). */
public interface PathConsumer {
}

package com.android.launcher3;

/**
 * One drawing step of a shape path, which its operations extend; it is a MatrixRenderer.
 */
public abstract class DrawOperation extends MatrixRenderer {
}

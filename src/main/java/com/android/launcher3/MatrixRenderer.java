/*
 * Base for drawing with a matrix: each renderer holds its own transform, and all renderers share
 * one scratch matrix.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {

    public final Matrix transform = new Matrix();

    public abstract void draw(Matrix matrix, DrawContext drawContext, int element, Canvas canvas);

    /**
     * Static, so every renderer uses this same instance.
     */
    public static final Matrix scratchMatrix = new Matrix();

}

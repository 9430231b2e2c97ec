/*
 * Subclasses implement transformPath and can compute into scratchMatrix, which each instance owns,
 * rather than allocating a matrix on every call.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A change to a path drawn under a matrix (ArcPathEffect); each effect has its own scratch matrix.
 */
public abstract class PathEffectBase {
    public final Matrix scratchMatrix = new Matrix();

    /** Adds this effect to the path, which is drawn under the given matrix. */
    public abstract void transformPath(Matrix matrix, Path path);
}

/*
 * One shared identity Matrix; since Matrix is mutable, changing it would change it for every user.
 */
package com.android.launcher3;

import android.graphics.Matrix;

/** Shared matrices. */
public final class MatrixConstants {
    /** The identity matrix. */
    public static final Matrix identity = new Matrix();

    private MatrixConstants() {
    }
}

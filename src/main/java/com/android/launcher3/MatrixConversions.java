/*
 * Copies the 2D affine and perspective entries between a column-major float[16] and android
 * Matrix, through a temporary 9-float array in each direction.
 */
package com.android.launcher3;

import android.graphics.Matrix;

/**
 * Conversions between the UI code's 4x4 matrices (16 floats, column-major: scale x at 0, skew y at
 * 1, perspective 0 at 3, skew x at 4, scale y at 5, perspective 1 at 7, translate x/y at 12/13,
 * perspective 2 at 15) and android.graphics.Matrix (3x3).
 */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** Sets the android matrix to the 2D part of the 4x4 matrix. */
    public static void writeMatrix(Matrix target, float[] source) {
        // Indexing by the Matrix constants avoids depending on the 3x3 array layout; source must
        // hold at least 16 floats.
        float[] values = new float[9];
        // Entries 2, 6, 8 to 11 and 14, the z row and column, are dropped.
        values[Matrix.MSCALE_X] = source[0];
        values[Matrix.MSKEW_X] = source[4];
        values[Matrix.MTRANS_X] = source[12];
        values[Matrix.MSKEW_Y] = source[1];
        values[Matrix.MSCALE_Y] = source[5];
        values[Matrix.MTRANS_Y] = source[13];
        values[Matrix.MPERSP_0] = source[3];
        values[Matrix.MPERSP_1] = source[7];
        values[Matrix.MPERSP_2] = source[15];
        target.setValues(values);
    }

    /** Sets the 4x4 matrix from the android matrix; the z row and column are those of identity. */
    public static void readMatrix(Matrix source, float[] target) {
        float[] values = new float[9];
        source.getValues(values);
        target[0] = values[Matrix.MSCALE_X];
        target[1] = values[Matrix.MSKEW_Y];
        // Writing zeros and a 1 at index 10 makes z pass through unchanged; e.g. an identity
        // Matrix fills 1 at 0, 5, 10 and 15 and 0 elsewhere.
        target[2] = 0f;
        target[3] = values[Matrix.MPERSP_0];
        target[4] = values[Matrix.MSKEW_X];
        target[5] = values[Matrix.MSCALE_Y];
        target[6] = 0f;
        target[7] = values[Matrix.MPERSP_1];
        target[8] = 0f;
        target[9] = 0f;
        target[10] = 1f;
        target[11] = 0f;
        target[12] = values[Matrix.MTRANS_X];
        target[13] = values[Matrix.MTRANS_Y];
        target[14] = 0f;
        target[15] = values[Matrix.MPERSP_2];
    }
}

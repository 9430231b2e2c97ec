/*
 * Appends an arc, bounded by a fixed rectangle and swept by the mutable startAngle and sweepAngle,
 * to a path whose coordinates are already mapped by the given matrix.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathEffect extends PathEffectBase {
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;
    public static final RectF tempRect = new RectF();

    public ArcPathEffect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override // com.android.launcher3.PathEffectBase
    public final void transformPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.scratchMatrix;
        // The path is mapped back through the inverse so the arc joins it in unmapped coordinates,
        // then the matrix is reapplied.
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // forceMoveTo is false, so a line joins the current point to the arc start; tempRect is
        // one static rectangle shared by all instances.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}

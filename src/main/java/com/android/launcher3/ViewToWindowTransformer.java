/*
 * Maps points from a view's coordinates into window coordinates. ApiCompat2 fills a matrix for the
 * view, a translation from the root view's screen position to its window position is appended, and
 * MatrixConversions applies the result to the points. The matrix and location array are reused, so
 * concurrent calls on one instance overwrite each other.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewToWindowTransformer implements PointTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transform(View view, float[] points) {
        Matrix m = matrix;

        m.reset();
        ApiCompat2.transformMatrixToGlobal(view, m);

        // Find absolute offset of the root-view
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor and stops at the first parent that is not a View.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int offsetX = location[0];
        int offsetY = location[1];

        view.getLocationInWindow(location);
        // Example: root at screen (0, 80) and window (0, 0) appends a shift of (0, -80).
        m.postTranslate(location[0] - offsetX, location[1] - offsetY);

        MatrixConversions.readMatrix(m, points);
    }
}

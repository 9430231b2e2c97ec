/*
 * Declares one operation taking a view and an array of floats.
 */
package com.android.launcher3;

import android.view.View;

public interface PointTransformer {
    public void transform(View view, float[] values);
}

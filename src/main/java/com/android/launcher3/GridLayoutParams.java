/*
 * Margin layout parameters that also carry a grid span in each direction.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Both spans start at zero in every constructor except the copy constructor.
     */
    public int spanX, spanY;

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(GridLayoutParams source) {
        super(source);
        // Both spans are carried over from the source.
        spanX = source.spanX;
        spanY = source.spanY;
    }

    /**
     * A plain ViewGroup.LayoutParams source passes on its width and height but no spans, so both
     * spans stay zero.
     */
    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}

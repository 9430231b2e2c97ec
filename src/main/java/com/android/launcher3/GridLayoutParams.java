package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that also carry a cell span in each direction.
 */
public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    public int spanX, spanY;

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(GridLayoutParams source) {
        super(source);
        // Only spanY is carried over from the source; spanX starts at 0.
        spanY = source.spanY;
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}

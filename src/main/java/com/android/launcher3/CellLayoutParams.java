/*
 * Layout parameters for a child placed in a grid cell, holding the cell's column and row as cellX
 * and cellY alongside the usual size and margin values.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CellLayoutParams extends BaseLayoutParams {
    public int cellX;
    public int cellY;

    public CellLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CellLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CellLayoutParams(ViewGroup.MarginLayoutParams mp) {
        super(mp);
    }

    public CellLayoutParams(int w, int h) {
        super(w, h);
        // Only this width/height constructor sets cellX to -1; the other three leave cellX and
        // cellY at Java's default of 0.
        this.cellX = -1;
        this.cellY = 0;
    }
}

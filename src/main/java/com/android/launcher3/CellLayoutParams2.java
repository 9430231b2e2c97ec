/*
 * Margin layout params that also carry per-child state: decoration insets, flags for pending
 * removal and visibility, and the child's RecyclerView view holder.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CellLayoutParams2 extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    public boolean isPendingRemoval = false;
    public boolean isVisible = true;
    public RecyclerView.ViewHolder viewHolder;

    public CellLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    public CellLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The cast picks the width-and-height super constructor, so margins and this class's own
     * fields start at their defaults rather than being copied from the source.
     */
    public CellLayoutParams2(CellLayoutParams2 cellLayoutParams2) {
        super((ViewGroup.LayoutParams) cellLayoutParams2);
    }

    public CellLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CellLayoutParams2(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}

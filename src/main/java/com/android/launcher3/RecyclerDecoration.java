/*
 * Base for RecyclerView decorations whose two draw hooks do nothing, so subclasses override only
 * the ones they need.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecoration {
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }
}

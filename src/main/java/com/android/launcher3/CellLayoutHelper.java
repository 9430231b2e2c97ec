/*
 * An immutable pair of a context and a cell size in pixels, both fixed at construction; it does no
 * work of its own.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Per-grid-profile helper that GridLayoutProfile makes once its cell size is known: it keeps the
 * context and the workspace cell size in pixels. Nothing reads it yet.
 */
public final class CellLayoutHelper {
    public final Context context;
    public final int cellSizePx;

    public CellLayoutHelper(Context context, int cellSizePx) {
        this.context = context;
        this.cellSizePx = cellSizePx;
    }
}

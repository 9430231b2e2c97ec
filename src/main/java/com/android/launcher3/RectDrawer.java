/*
 * A Function1 that keeps a brush, a top-left corner, a size and a draw style. When invoked, it
 * ignores the draw scope and returns Unit at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A border's draw block for a plain rectangle (ActionFunction kind 6): its top-left corner and size
 * and the style it is drawn in. It holds what it draws; nothing runs a cached draw block here, so it
 * draws nothing more.
 */
public final class RectDrawer implements Function1 {
    /**
     * These fields are stored as given and are not read by invoke.
     */
    public final BrushSpec brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectDrawer(BrushSpec brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

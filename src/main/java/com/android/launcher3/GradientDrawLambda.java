/*
 * Each invoke returns Unit at once without touching the draw scope, so the result is the same for
 * any scope.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The draw block of ShortcutIconUtils' colour panel (kind 0): the hue brush (white to the full
 * colour, start to end) under the value brush (white to black, top to bottom). The canvas on the
 * compose stand-in runs no draw blocks, so it paints nothing here.
 */
public final class GradientDrawLambda implements UnaryFunction {
    public final PaintBrush valueBrush;
    public final PaintBrush hueBrush;
    public final int kind;

    /**
     * The constructor takes the value brush before the hue brush, the reverse of the order in
     * which the class comment names them.
     */
    public GradientDrawLambda(PaintBrush valueBrush, PaintBrush hueBrush, int kind) {
        this.valueBrush = valueBrush;
        this.hueBrush = hueBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

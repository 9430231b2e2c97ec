/*
 * Highlight painter that copies corner-rounding flags from another BoundsPainter. Its bounds grow
 * to cover each merged view, and it draws across the canvas width minus fixed left and right
 * insets. Draw replaces only the horizontal edges, so the vertical extent comes from the bounds as
 * built up.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class InsetHighlightDrawable extends BoundsPainter {
    public final int leftInset;
    public final int rightInset;

    public InsetHighlightDrawable(BoundsPainter nx, int leftInset, int rightInset) {
        super(nx.context, nx.roundTopCorners, nx.roundCenterCorners, nx.roundEndCorners, nx.roundBottomCorners);
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    public final void mergeBounds(BoundsPainter nx, View view) {
        // Uses the scaled height, so a view 100 tall with scaleY 0.5 adds only 50 pixels below its
        // y.
        int i = (int) (view.getHeight() * view.getScaleY());
        this.bounds.union((float) view.getLeft(), view.getY(), (float) view.getRight(), view.getY() + ((float) i));
        // The corner flags are ORed in, so once any merged painter asks for rounding on an edge,
        // it stays on.
        this.roundEndCorners |= nx.roundEndCorners;
        this.roundBottomCorners |= nx.roundBottomCorners;
        this.roundTopCorners |= nx.roundTopCorners;
        this.roundCenterCorners = nx.roundCenterCorners | this.roundCenterCorners;
    }

    public final void draw(Canvas canvas) {
        prepare();
        RectF rect = this.bounds;
        // For example, canvas width 1080 with insets 24 and 24 spans 24 to 1056, whatever
        // horizontal extent the merged views had.
        rect.left = (float) this.leftInset;
        rect.right = (float) (canvas.getWidth() - this.rightInset);
        Paint paint = this.paint;
        paint.setColor(this.color);
        // Alpha is set after the color because Paint.setColor also overwrites alpha with the
        // color's own alpha.
        paint.setAlpha(this.alpha);
        drawInner(canvas);
    }
}

/*
 * Draws the popup bubble as one rounded-rectangle path filled with an anti-aliased paint. The
 * corner radius is half the bounds' height, so the rounded ends are semicircles. Alpha and colour
 * filter changes go to that same paint.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The fast scroller popup's background: a bubble of the colour, rounded but for the bottom corner
 * on the thumb's side (the right; the left when right to left).
 */
public final class PopupBackgroundDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean rtl;
    private final Path path = new Path();

    public PopupBackgroundDrawable(int color, boolean rtl) {
        paint.setColor(color);
        this.rtl = rtl;
    }

    @Override
    public void draw(Canvas canvas) {
        float r = getBounds().height() / 2f;
        // Radii come in x,y pairs clockwise from top-left, so LTR zeroes the bottom-right pair and
        // RTL zeroes the bottom-left pair. For example, bounds 40 high give r = 20.
        float[] radii = rtl ? new float[] {r, r, r, r, r, r, 0, 0} : new float[] {r, r, r, r, 0, 0, r, r};
        // The path is reused, so it is reset to drop the outline from the previous bounds.
        path.reset();
        path.addRoundRect(new RectF(getBounds()), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave transparent pixels inside the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}

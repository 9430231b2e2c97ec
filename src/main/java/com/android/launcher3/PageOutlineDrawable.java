/*
 * Draws a bitmap scaled into another view's current rectangle, rereading that view's position on
 * every draw so the outline follows it as it moves. Alpha and colour filter are applied straight
 * to the single paint, and the drawable always reports itself as translucent.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The outline drawn where a lifted page would land (Workspace.reorderOutline): the outline bitmap
 * stretched over the source page's bounds in the workspace, in white.
 */
public final class PageOutlineDrawable extends Drawable {
    private final View source;
    private final Bitmap outline;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect bounds = new Rect();

    public PageOutlineDrawable(Workspace workspace, View source, Bitmap outline) {
        this.source = source;
        this.outline = outline;
        paint.setColor(0xffffffff);
    }

    @Override
    public void draw(Canvas canvas) {
        // The bounds come from the source view's left, top, right and bottom in its parent's
        // coordinates. The null source rectangle in the next call makes the whole bitmap stretch
        // to fill them.
        bounds.set(source.getLeft(), source.getTop(), source.getRight(), source.getBottom());
        canvas.drawBitmap(outline, null, bounds, paint);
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
        return PixelFormat.TRANSLUCENT;
    }
}

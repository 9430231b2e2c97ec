package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The outline of a lifted page while pages are reordered: a stroke around the source view's place
 * in the workspace, with the page's picture (bitmap) inside it.
 */
public final class PageOutlineDrawable extends Drawable {
    public final Workspace workspace;
    public final View source;
    public final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageOutlineDrawable(Workspace workspace, View source, Bitmap bitmap) {
        this.workspace = workspace;
        this.source = source;
        this.bitmap = bitmap;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * workspace.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, source.getLeft(), source.getTop(), null);
        canvas.drawRect(source.getLeft(), source.getTop(), source.getRight(), source.getBottom(), paint);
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

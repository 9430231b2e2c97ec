/*
 * Paints a soft, dark shadow of a folder preview's background path into a bitmap canvas.
 */
package com.android.launcher3;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.android.launcher3.folder.FolderIcon;

/**
 * Draws the shadow of a folder icon's preview circle, blurred, offset by (left, top) in the
 * shadow's bitmap so that the blur has room on every side.
 */
public final class FolderShadowPainter {
    public final float left;
    public final float top;
    public final FolderIcon folderIcon;

    public FolderShadowPainter(float left, float top, FolderIcon folderIcon) {
        this.left = left;
        this.top = top;
        this.folderIcon = folderIcon;
    }

    public void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Black at alpha 64 out of 255, which is about 25% opaque.
        paint.setColor(Color.argb(64, 0, 0, 0));
        // The radius is half the smaller margin, but at least 1: margins 8 and 12 give 4, and
        // margins of 0 give 1.
        paint.setMaskFilter(new BlurMaskFilter(Math.max(1f, Math.min(left, top) / 2f), BlurMaskFilter.Blur.NORMAL));
        // The translation stays on the canvas after draw returns.
        canvas.translate(left, top);
        canvas.drawPath(folderIcon.previewBackground.getPath(), paint);
    }
}

/*
 * Renders a folder cover into a square canvas whose side is the factory's icon size. draw first
 * lays down the preview, scaling it only when its size differs, and then places the badge over the
 * bottom right of the square.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Draws an app icon shown as a folder cover (IconFactory.createFolderIcon): the icon's preview
 * over the whole square, and the tinted folder indicator badge, of the given size, in its bottom
 * end corner. iconBetweenLines is kept as given; every caller passes false and the drawing does
 * not read it.
 */
public final class FolderIconTask implements BitmapCache.Renderer {
    public final IconFactory factory;
    public final boolean iconBetweenLines;
    public final Bitmap preview;
    public final Drawable badge;
    public final int badgeSize;

    public FolderIconTask(IconFactory factory, boolean iconBetweenLines, Bitmap preview, Drawable badge, int badgeSize) {
        this.factory = factory;
        this.iconBetweenLines = iconBetweenLines;
        this.preview = preview;
        this.badge = badge;
        this.badgeSize = badgeSize;
    }

    @Override
    public void draw(Canvas canvas) {
        int size = factory.iconSize;
        // Bitmap filtering smooths the preview whenever it is scaled.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // A preview that fits exactly is drawn at the origin, unscaled. Any other size, larger or
        // smaller, is stretched to fill the square, so a non-square preview is distorted.
        if (preview.getWidth() == size && preview.getHeight() == size) {
            canvas.drawBitmap(preview, 0, 0, paint);
        } else {
            canvas.drawBitmap(preview, null, new android.graphics.Rect(0, 0, size, size), paint);
        }
        // Example: an icon size of 192 and a badgeSize of 48 give bounds (144, 144, 192, 192).
        // These bounds stay set on the shared badge after drawing.
        badge.setBounds(size - badgeSize, size - badgeSize, size, size);
        badge.draw(canvas);
    }
}

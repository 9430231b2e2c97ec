/*
 * Renders a badged shortcut icon onto the canvas the cache provides. draw paints the unbadged
 * bitmap at the origin with bitmap filtering. It then asks the factory to draw the publishing
 * app's icon as a profile badge, wrapped in a BitmapDrawable built with the app context's
 * resources.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/**
 * Draws a shortcut's badged icon (the renderer of IconFactory.createItemIcon): the shortcut's own
 * icon, with the icon of the app that publishes it as a badge in the bottom corner. kind is the
 * merged lambda's number (1 here).
 */
public final class ItemIconTask implements BitmapCache.Renderer {
    public final IconFactory factory;
    public final Bitmap unbadgedBitmap;
    public final ItemInfoWithIcon badge;
    public final int kind;

    public ItemIconTask(IconFactory factory, Bitmap unbadgedBitmap, ItemInfoWithIcon badge, int kind) {
        this.factory = factory;
        this.unbadgedBitmap = unbadgedBitmap;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
        // FILTER_BITMAP_FLAG smooths the bitmap if the canvas scales it; a new Paint is made on
        // every draw.
        canvas.drawBitmap(unbadgedBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        // An app whose icon is not loaded yet gets no badge.
        if (badge.iconBitmap != null) {
            factory.drawProfileBadge(canvas, new BitmapDrawable(factory.appContext.getResources(), badge.iconBitmap));
        }
    }
}

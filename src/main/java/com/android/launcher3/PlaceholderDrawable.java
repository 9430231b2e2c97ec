/*
 * Draws a dragged folder preview from three parts in a fixed order. The shadow bitmap is drawn
 * first at its offset. Then, with the canvas clipped to the outline path, the background colour
 * fills the bounds and the content bitmap goes on top. Alpha and colour filter are set on the one
 * paint both bitmaps use; the background draws without it.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The drawable that stands for a folder icon's preview while it is dragged (FolderIconPreviewTask
 * builds it): the preview's shadow, then, within the preview's outline, its background colour and
 * its content. A drag view showing it keeps fading off (ActionTask kind 0).
 */
public class PlaceholderDrawable extends Drawable {
    public final ColorDrawable background;
    public final BitmapOffset shadow;
    public final BitmapOffset content;
    public final Path path;
    /**
     * FILTER_BITMAP_FLAG smooths the bitmaps when the canvas scales them.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public PlaceholderDrawable(ColorDrawable background, BitmapOffset shadow, BitmapOffset content, Path path) {
        this.background = background;
        this.shadow = shadow;
        this.content = content;
        this.path = path;
    }

    @Override
    public void draw(Canvas canvas) {
        // The shadow is drawn before the clip, so it can spread outside the outline.
        canvas.drawBitmap(shadow.bitmap, shadow.x, shadow.y, paint);
        // save and restoreToCount keep the clip to this draw; without them it would stay on the
        // caller's canvas.
        int saved = canvas.save();
        canvas.clipPath(path);
        // The background is sized on every draw, so it follows changed bounds, and the clip keeps
        // it inside the outline.
        background.setBounds(getBounds());
        background.draw(canvas);
        canvas.drawBitmap(content.bitmap, content.x, content.y, paint);
        canvas.restoreToCount(saved);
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
        // Translucent, because the shadow and the area outside the path leave pixels partly or
        // wholly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Paints a filled rounded rectangle in one colour with a key shadow and an ambient shadow. render
 * sizes a square bitmap around the shape and calls draw, which paints at the current bounds. The
 * blur and key distance are zero until set, which draws the shadows with no blur and no offset.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a rounded shape with a key shadow (offset downwards) and an ambient shadow,
 * into a canvas or a new pill-sized bitmap.
 */
public final class IconDrawer {
    public final RectF bounds = new RectF();
    public final int color;
    /**
     * The shadow alphas use the 0 to 255 scale of Color.argb.
     */
    public int ambientShadowAlpha = 30;
    public int keyShadowAlpha = 61;
    public float keyShadowDistance;
    public float radius;
    public float shadowBlur;

    public IconDrawer(int color) {
        this.color = color;
    }

    /**
     * A bitmap holding a pill of the given size and corner radius with its shadows, the pill
     * centred in a square big enough for the blur and the key shadow's offset.
     */
    public Bitmap render(float r, int width, int height) {
        this.radius = r;
        // For example, width 100, height 40, r 20, blur 4 and key distance 2 give centerX 54 and
        // centerY 26, so the square is 108 px and the shape spans 4,34 to 104,74.
        int centerX = Math.round(width / 2f + shadowBlur);
        int centerY = Math.round(radius + shadowBlur + keyShadowDistance);
        int center = Math.max(centerX, centerY);
        bounds.set(0, 0, width, height);
        bounds.offsetTo(center - width / 2f, center - height / 2f);
        int size = center * 2;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        // Detaches the bitmap, so the canvas no longer draws into it.
        canvas.setBitmap(null);
        return bitmap;
    }

    /** Draws the shape at bounds with the key shadow, then with the ambient shadow. */
    public void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(color);
        paint.setShadowLayer(shadowBlur, 0, keyShadowDistance, Color.argb(keyShadowAlpha, 0, 0, 0));
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // The shape is painted twice in the same colour, once per shadow, because a Paint holds
        // only one shadow layer at a time.
        paint.setShadowLayer(shadowBlur, 0, 0, Color.argb(ambientShadowAlpha, 0, 0, 0));
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}

/*
 * Keeps no bitmaps: each call makes a new ARGB_8888 bitmap of the given size and lets the renderer
 * draw on a canvas over it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Makes an icon bitmap of the given size by letting a renderer draw
 * it (IconFactory's badged and folder-cover icons).
 */
public final class BitmapCache {
    private BitmapCache() {
    }

    /** Draws one bitmap onto the canvas it is given. */
    public interface Renderer {
        void draw(Canvas canvas);
    }

    /**
     * A new ARGB bitmap of the size with what the renderer drew.
     */
    public static Bitmap getOrCreate(int width, int height, Renderer renderer) {
        // Width and height must be positive, because createBitmap throws otherwise.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        renderer.draw(canvas);
        // Detaches the bitmap so the discarded canvas no longer refers to it.
        canvas.setBitmap(null);
        return result;
    }
}

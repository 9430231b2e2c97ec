package com.hoko.blur.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the HokoBlur library's BitmapUtil: scales a bitmap by a
 * sample factor with a filtering paint.
 */
public final class BitmapUtil {
    /** The filtering paint the scaled copies are drawn with. */
    public static final Paint SCALE_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private BitmapUtil() {
    }

    /**
     * A copy of bitmap with each side divided by factor (8 gives an eighth, 1/8 eight times the
     * size), at least 1 pixel.
     */
    public static Bitmap getScaledBitmap(Bitmap bitmap, float factor) {
        int width = Math.max(1, Math.round(bitmap.getWidth() / factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() / factor));
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        if (config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap scaled = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(scaled);
        canvas.scale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, SCALE_PAINT);
        return scaled;
    }
}

package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a shadow bitmap nine-patch style: the caller sets the
 * rows to take (srcRect top/bottom) and where they go (dstRect top/bottom), then draws each
 * horizontal slice of the bitmap into its own span.
 */
public final class NinePatchDrawHelper {
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws the columns srcLeft..srcRight of the bitmap stretched over dstLeft..dstRight. */
    public void drawSlice(Bitmap bitmap, Canvas canvas, int srcLeft, int srcRight, float dstLeft,
            float dstRight) {
        srcRect.left = srcLeft;
        srcRect.right = srcRight;
        dstRect.left = dstLeft;
        dstRect.right = dstRight;
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }
}

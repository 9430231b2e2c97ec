/*
 * Caches the rounded-rectangle Path and rebuilds it lazily in draw. The bounds and radius setters
 * call markPathDirty(false), which invalidates the drawable, and draw rebuilds the path and marks
 * it with true. The path is shifted right by translationX and the canvas left by the same amount,
 * so the shape lands at its bounds while the fill's shader is sampled at the shifted spot.
 */
package com.android.launcher3;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws a rounded rectangle at its bounds, its fill's bitmap shifted left by translationX (the
 * wallpaper's scroll, WallpaperScrimRunnable). Only the top corners are rounded; the bottom ones
 * are always square.
 */
public final class RoundedShadowDrawable extends Drawable {
    public int alpha = 255;
    public final Paint fillPaint;
    public final float[] radii;
    public CornerRadii cornerRadius;
    public final RectF bounds;
    public final Path path;
    public boolean pathDirty;
    public float translationX;
    public Bitmap bitmap;
    public final Paint strokePaint;
    public int color;

    public RoundedShadowDrawable() {
        ColorMatrix matrix;
        // Flags 3 are ANTI_ALIAS (1) plus FILTER_BITMAP (2).
        Paint paint = new Paint(3);
        matrix = new ColorMatrix();
        // A saturation above 1 strengthens the fill's colors.
        matrix.setSaturation(1.2f);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        fillPaint = paint;
        // Holds an x and y radius per corner, in the order top-left, top-right, bottom-right,
        // bottom-left, as Path.addRoundRect expects.
        radii = new float[8];
        cornerRadius = new CornerRadii(0.0f, 0.0f);
        bounds = new RectF();
        path = new Path();
        Paint p1 = new Paint(1);
        // The color is still 0 here, so this paint starts fully transparent.
        p1.setColor(color);
        strokePaint = p1;
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint01;
        RectF bounds;
        RoundedShadowDrawable shadow;
        Path rpath;
        if (alpha == 0) return;
        // Rebuild the path only after bounds or radii changed.
        if (!pathDirty) {
            shadow = this;
            shadow.path.reset();
            rpath = shadow.path;
            bounds = shadow.bounds;
            rpath.addRoundRect(bounds.left + shadow.translationX, bounds.top, bounds.right + shadow.translationX, bounds.bottom, shadow.radii, Path.Direction.CW);
            shadow.markPathDirty(true);
        }
        shadow = this;
        // Without this shift the path would be drawn translationX to the right of its bounds.
        canvas.translate(-shadow.translationX, 0.0f);
        rpath = shadow.path;
        paint01 = shadow.fillPaint;
        if (paint01.getShader() != null)
            canvas.drawPath(rpath, paint01);
        canvas.drawPath(rpath, shadow.strokePaint);
        // Undoes the earlier translate, leaving the canvas as it came in.
        canvas.translate(shadow.translationX, 0.0f);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setBounds(int left, int top, int right, int b) {
        updateBounds(left, top, right, b);
    }

    @Override
    public final void setAlpha(int a) {
        alpha = a;
        fillPaint.setAlpha(a);
        // Scales the color's own alpha by a/255; for example a=128 with color alpha 200 gives
        // round(0.502 * 200) = 100.
        strokePaint.setAlpha(ColorUtils2.roundToInt(((a / 255.0f) * Color.alpha(color))));
    }

    @Override
    public final void setColorFilter(ColorFilter fi) {
    }

    public final void markPathDirty(boolean dirty) {
        // Only a change has any effect, and only a change to false invalidates the drawable and so
        // forces a rebuild.
        if (pathDirty != dirty) {
            pathDirty = dirty;
            if (!dirty)
                invalidateSelf();
        }
    }

    /** The same as markPathDirty: false asks for the path to be made anew (the shift changed). */
    public final void updateBounds(boolean dirty) {
        markPathDirty(dirty);
    }

    public final void updateBounds(float f, float f2, float f3, float f4) {
        RectF rectF = bounds;
        // Identical bounds return early so the path is not rebuilt.
        if (rectF.left == f && rectF.top == f2 && rectF.right == f3 && rectF.bottom == f4)
            return;
        rectF.set(f, f2, f3, f4);
        markPathDirty(false);
    }

    public final void setCornerRadius(CornerRadii cornerRadii) {
        if (ComparisonUtils.areEqual(cornerRadius, cornerRadii)) return;
        cornerRadius = cornerRadii;
        float[] fArr = radii;
        // Each top corner gets the same x and y radius.
        fArr[1] = cornerRadii.topLeft;
        fArr[0] = cornerRadii.topLeft;
        fArr[3] = cornerRadii.topRight;
        fArr[2] = cornerRadii.topRight;
        fArr[4] = 0.0f;
        fArr[5] = 0.0f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        markPathDirty(false);
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    /** Same as {@link #updateBounds(float, float, float, float)} (CustomScrimView's name). */
    public final void setSurfaceBounds(float left, float top, float right, float bottom) {
        updateBounds(left, top, right, bottom);
    }
}

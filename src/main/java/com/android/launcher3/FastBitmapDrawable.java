/*
 * The drawable draws a bitmap stretched over its bounds through one Paint that holds filtering,
 * alpha and the colour filter. Disabling it installs a colour-matrix filter built in updateFilter.
 * setColorFilter writes the same paint slot, so whichever call comes later wins. getConstantState
 * builds its state from only the bitmap and the colour.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon bitmap drawn scaled to its bounds; a disabled icon is drawn grey and faded (through a
 * colour matrix on its paint).
 */
public class FastBitmapDrawable extends Drawable {
    /** Disabled icons lose their colour and keep half of their brightness. */
    private static final float DISABLED_DESATURATION = 1f;
    private static final float DISABLED_BRIGHTNESS = 0.5f;

    /**
     * Bitmap filtering and antialiasing start on; setFilterBitmap switches both together.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public final Bitmap bitmap;
    /** The icon's dominant colour (0 when unknown). */
    public final int iconColor;
    private boolean isDisabled;
    /**
     * Mirrors the paint's alpha so getAlpha can answer directly.
     */
    private int alpha = 255;

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
        setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // A null bitmap draws nothing and reports a 0x0 intrinsic size.
        if (bitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        // The null source rect takes the whole bitmap, scaled to fill the bounds without keeping
        // its aspect ratio.
        canvas.drawBitmap(bitmap, null, bounds, paint);
    }

    public void setIsDisabled(boolean disabled) {
        // Only a real change rebuilds the filter and invalidates the drawable.
        if (isDisabled != disabled) {
            isDisabled = disabled;
            updateFilter();
        }
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    private void updateFilter() {
        if (!isDisabled) {
            paint.setColorFilter(null);
        } else {
            ColorMatrix saturation = new ColorMatrix();
            // With a desaturation of 1, this sets saturation to 0, so every pixel turns grey.
            saturation.setSaturation(1f - DISABLED_DESATURATION);
            // Scales the colour channels towards black.
            ColorMatrix brightness = new ColorMatrix();
            // Example: a channel value of 200 becomes 100; alpha keeps a scale of 1.
            brightness.setScale(DISABLED_BRIGHTNESS, DISABLED_BRIGHTNESS, DISABLED_BRIGHTNESS, 1f);
            // Applies the brightness after the saturation, so the grey is then halved.
            saturation.postConcat(brightness);
            paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // This also replaces the disabled filter; setIsDisabled rebuilds that filter only when the
        // disabled state changes.
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setFilterBitmap(boolean filterBitmap) {
        paint.setFilterBitmap(filterBitmap);
        // Antialiasing follows the filter flag, so turning filtering off also turns antialiasing
        // off.
        paint.setAntiAlias(filterBitmap);
    }

    @Override
    public int getOpacity() {
        // The drawable is always reported translucent, whatever the bitmap's pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    public ConstantState getConstantState() {
        return new BitmapDrawableState(bitmap, iconColor);
    }

    /** Turns the disabled filter on or off (WorkspaceUpdateTask 2). */
    public void setFilterEnabled(boolean enabled) {
        // Passing true applies the grey filter, and false restores full colour.
        setIsDisabled(enabled);
    }
}

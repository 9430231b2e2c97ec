package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class IconMask {

    public final Bitmap bitmap;
    public final PorterDuffXfermode xfermode;

    public IconMask(final Bitmap bitmap) {
        this.bitmap = bitmap;
        this.xfermode = calculateXfermode(bitmap);
    }

    /**
     * Picks DST_IN only when the border averages mostly transparent and the center block carries
     * alpha; every other case, including tiny bitmaps, falls back to DST_OUT.
     */
    private static PorterDuffXfermode calculateXfermode(final Bitmap bitmap) {
        if (BuildFlags.CONFIG_CHECK_ENABLED
                && bitmap.getConfig() == BitmapConfigs.hardware()) {
            return new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        }
        // Bitmaps smaller than 6x6 cannot be split into sixths.
        if (bitmap.getWidth() < 6 || bitmap.getHeight() < 6) {
            return new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        }
        // Collect the boundary pixels: left column, right column, top row, bottom row.
        final int[] pixels = new int[2 * bitmap.getWidth() + 2 * bitmap.getHeight()];
        // Columns are read with stride 1 so each column lands contiguously: left at offset 0,
        // right at offset height.
        bitmap.getPixels(pixels,
                0, 1, 0, 0, 1, bitmap.getHeight());
        bitmap.getPixels(pixels,
                bitmap.getHeight(), 1, bitmap.getWidth() - 1, 0, 1, bitmap.getHeight());
        bitmap.getPixels(pixels,
                2 * bitmap.getHeight(), bitmap.getWidth(), 0, 0, bitmap.getWidth(), 1);
        bitmap.getPixels(
                pixels,
                2 * bitmap.getHeight() + bitmap.getWidth(),
                bitmap.getWidth(),
                0,
                bitmap.getHeight() - 1,
                bitmap.getWidth(),
                1);

        // The border counts as transparent when its average alpha is below half.
        int borderAlphaSum = 0;
        for (int i = 0; i < pixels.length; i++) {
            borderAlphaSum += Color.alpha(pixels[i]);
        }
        // Integer division of the average; 0x7F is 127, so an average of 126 or less counts as
        // transparent.
        final boolean transparentBorder = borderAlphaSum / pixels.length < 0x7F;

        // Sum the alpha of the block starting at the middle of the bitmap, one sixth wide and high.
        int alphaSum = 0;
        // For a 48x48 bitmap this is an 8x8 block starting at (24, 24), sitting below and right of
        // the exact center.
        final int[] center = new int[(bitmap.getWidth() / 6) * (bitmap.getHeight() / 6)];
        bitmap.getPixels(
                center,
                0,
                bitmap.getWidth() / 6,
                bitmap.getWidth() / 6 * 3,
                bitmap.getHeight() / 6 * 3,
                bitmap.getWidth() / 6,
                bitmap.getHeight() / 6);
        for (final int value : center) {
            alphaSum += Color.alpha(value);
        }
        // This tests the total, not the average, so a single pixel with alpha 127 or more is
        // enough.
        final boolean expectBuiltInAlphaSupport = (alphaSum >= 0x7F);

        return new PorterDuffXfermode(expectBuiltInAlphaSupport && transparentBorder ?
                PorterDuff.Mode.DST_IN : PorterDuff.Mode.DST_OUT
        );
    }
}

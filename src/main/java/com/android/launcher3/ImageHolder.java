/*
 * Adds a pixel-format lookup on top of the bitmap kept by ItemKey.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An image drawn into (a border's cached image), over its bitmap. */
public class ImageHolder extends ItemKey {

    public ImageHolder(Bitmap bitmap) {
        super(bitmap);
    }

    /** The bitmap's pixel format as an ImageConfig value: 1 alpha 8, 2 RGB 565, else 0 (ARGB 8888). */
    public int config() {
        Bitmap.Config config = bitmap.getConfig();
        // Any other config, a null one included, falls through to 0.
        return config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 ? 2 : 0;
    }
}

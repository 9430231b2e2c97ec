/*
 * Drawing through this canvas writes straight into the holder's bitmap, which Android requires to
 * be mutable.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/** A canvas that draws into an image's bitmap (GraphicsUtil.createCanvas). */
public class ImageCanvas extends AndroidCanvas {

    public ImageCanvas(ImageHolder image) {
        this.canvas = new Canvas(image.bitmap);
    }
}

package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Images as drawables (coil's Image.asDrawable). */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** A drawable image's own drawable; any other image drawn into a bitmap of its size. */
    public static Drawable toDrawable(ImageData image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, image.getWidth()), Math.max(1, image.getHeight()),
                Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        return new BitmapDrawable(resources, bitmap);
    }
}

/*
 * Turns an item's icon bitmap and colour into a FastBitmapDrawable that carries the item's
 * disabled state; getInstance hands out the one shared factory.
 */
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

/**
 * Makes the drawables items are shown with: an item's icon bitmap as
 * a FastBitmapDrawable, greyed out while the item is disabled. One instance per process.
 */
public class DrawableFactory {
    private static DrawableFactory instance;

    /**
     * Synchronized, so concurrent first calls create only one instance; the context is not used.
     */
    public static synchronized DrawableFactory getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableFactory();
        }
        return instance;
    }

    public FastBitmapDrawable createIcon(ItemInfoWithIcon info) {
        // Each call builds a new drawable, so changing one icon's state leaves the others alone.
        FastBitmapDrawable drawable = new FastBitmapDrawable(info.iconBitmap, info.iconColor);
        drawable.setIsDisabled(info.isDisabled());
        return drawable;
    }
}

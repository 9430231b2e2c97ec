package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * One layer (background or foreground) of a TintResult icon, as its shared state keeps it.
 */
public final class ThemeLayer {
    public Drawable drawable;

    public ThemeLayer(Drawable drawable) {
        this.drawable = drawable;
    }
}

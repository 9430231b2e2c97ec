/*
 * Holds a bitmap and flags so that each newDrawable call builds a fresh FastBitmapDrawable from
 * the same bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Constant state that creates {@link FastBitmapDrawable} instances for a bitmap.
 */
public final class BitmapDrawableState extends Drawable.ConstantState {

    public final Bitmap bitmap;
    public final int flags;

    public BitmapDrawableState(Bitmap bitmap, int flags) {
        this.bitmap = bitmap;
        this.flags = flags;
    }

    @Override
    public final Drawable newDrawable() {
         return new FastBitmapDrawable(bitmap, flags);
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero reports no configuration changes that would require recreating this state.
        return 0;
    }
}

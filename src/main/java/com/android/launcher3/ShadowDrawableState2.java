/*
 * Shared drawable constant state holding a shadow bitmap with its size, blur radius, alpha and
 * start offset, plus mutation and configuration flags and a wrapped state. Each newDrawable call
 * creates a ShadowDrawable from this same state object.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.android.launcher3.graphics.ShadowDrawable;

public final class ShadowDrawableState2 extends Drawable.ConstantState {
    public int shadowSize;
    public Bitmap shadowBitmap;
    public int blurRadius;
    public int changingConfigs;
    public boolean isMutated;
    public int shadowAlpha;
    public int shadowStartX;
    public int shadowStartY;
    public Drawable.ConstantState wrappedState;

    @Override
    public final boolean canApplyTheme() {
        return true;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        return new ShadowDrawable(this, 0);
    }
}

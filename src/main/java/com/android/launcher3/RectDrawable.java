/*
 * A drawable whose draw, alpha and colour filter calls do nothing. It reports itself as
 * translucent and hands out its state as the constant state.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable of a {@link RectDrawableState}; it draws nothing.
 */
public final class RectDrawable extends Drawable {
    public RectDrawableState state;

    public RectDrawable(RectDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // The state field is public and mutable, so this returns whatever was last assigned,
        // including null.
        return state;
    }
}

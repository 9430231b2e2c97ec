/*
 * Shared state for ShadowDrawable. Every drawable it creates is built over this one state object,
 * so they all see the same bitmap, tints, alpha, flags, config and paint.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.android.launcher3.graphics.ShadowDrawable;

public final class ShadowDrawableState extends Drawable.ConstantState {

    public int changingConfigurations;
    public Bitmap bitmap;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public int alpha;
    public boolean pending;
    public boolean dirty;
    public boolean mutated;
    public ShadowConfig config;
    public Paint paint;

    @Override
    public final Drawable newDrawable() {
        return new ShadowDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // The Resources argument is not used, so this overload gives the same result as the one
        // without it.
        return new ShadowDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }
}

/*
 * Static helpers around adaptive icon layers: the platform's extra inset fraction, a centred
 * ScaleDrawable, and plain bounds setting.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;

/** Sizes of adaptive icons' layers (DispatchTask 3). */
public final class IconScaling {
    private IconScaling() {
    }

    /** The part of an adaptive icon's size that its layers reach past its edge on each side. */
    public static float getScale() {
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    /** The drawable drawn at the given fractions of its bounds, centred. */
    public static Drawable createScaledDrawable(Drawable drawable, float scaleX, float scaleY) {
        // ScaleDrawable shrinks by the given fraction, so passing 1 minus the scale draws at the
        // requested fraction. Example: scaleX 0.8 passes 0.2, shrinking the width by about 20
        // percent.
        ScaleDrawable scaled = new ScaleDrawable(drawable, Gravity.CENTER, 1.0f - scaleX, 1.0f - scaleY);
        // Level 0 would make a ScaleDrawable draw nothing; at level 1 the shrink is 9999/10000 of
        // the given fraction.
        scaled.setLevel(1);
        return scaled;
    }

    /** Gives the adaptive icon the bounds. */
    public static void setBoundsScaled(AdaptiveIconDrawable drawable, Rect bounds) {
        drawable.setBounds(bounds);
    }
}

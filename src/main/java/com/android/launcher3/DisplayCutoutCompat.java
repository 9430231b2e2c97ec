package com.android.launcher3;

import java.util.Objects;
import android.os.Build;
import android.view.DisplayCutout;


/**
 * Wrapper around {@link android.view.DisplayCutout} for backward compatibility.
 *
 * Provides the information about areas of the screen that are partially obscured
 */
public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Returns null for a null cutout, so callers must check the result instead of expecting a
     * wrapper around null.
     */
    public static DisplayCutoutCompat wrap(DisplayCutout cutout) {
        return cutout != null ? new DisplayCutoutCompat(cutout) : null;
    }

    /**
     * Returns the inset from the left necessary to avoid the display cutout
     */
    public int getSafeInsetLeft() {
        // DisplayCutout exists only from API 28, so on older releases every safe inset reads as 0.
        return Build.VERSION.SDK_INT >= 28 ? CutoutInsetsHelper.getSafeInsetLeft(cutout) : 0;
    }

    /**
     * Returns the inset from the top necessary to avoid the display cutout
     */
    public int getSafeInsetTop() {
        return Build.VERSION.SDK_INT >= 28 ? CutoutInsetsHelper.getSafeInsetTop(cutout) : 0;
    }

    /**
     * Returns the inset from the right necessary to avoid the display cutout
     */
    public int getSafeInsetRight() {
        return Build.VERSION.SDK_INT >= 28 ? CutoutInsetsHelper.getSafeInsetRight(cutout) : 0;
    }

    /**
     * Returns the inset from the bottom necessary to avoid the display cutout
     */
    public int getSafeInsetBottom() {
        return Build.VERSION.SDK_INT >= 28 ? CutoutInsetsHelper.getSafeInsetBottom(cutout) : 0;
    }

    /**
     * Returns the insets for different rotations necessary to avoid the waterfall display cutout
     */
    public InsetValues getWaterfallInsets() {
        // Waterfall insets need API 30; below that the result is InsetValues.EMPTY, never null.
        return Build.VERSION.SDK_INT >= 30
                ? InsetValues.fromInsets(InsetsConverter.getWaterfallInsets(cutout)) : InsetValues.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        DisplayCutoutCompat that = (DisplayCutoutCompat) other;
        return Objects.equals(cutout, that.cutout);
    }

    @Override
    public int hashCode() {
        // A null cutout hashes to 0, which matches equals treating two null-wrapping instances as
        // equal.
        return cutout == null ? 0 : CutoutHashHelper.hashOf(cutout);
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}

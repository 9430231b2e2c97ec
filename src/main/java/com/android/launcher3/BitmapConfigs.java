/*
 * Static wrappers for AdaptiveIconDrawable and HARDWARE bitmap calls, which exist only from API
 * 26, plus several aliases that return the same results under other names. Callers check the SDK
 * level or isAdaptive first, then cast with toAdaptive and read the layers or the mask.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * Calls to platform APIs newer than the base level (adaptive icons, hardware bitmaps), kept in one
 * class so callers that guard by SDK level stay free of them.
 */
public final class BitmapConfigs {
    /** Every bitmap config. */
    public static final Bitmap.Config[] values = Bitmap.Config.values();

    private BitmapConfigs() {
    }

    public static boolean isAdaptive(Drawable drawable) {
        // instanceof is false for null, so a null drawable counts as not adaptive.
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable toAdaptive(Drawable drawable) {
        // Throws ClassCastException for a drawable that is not adaptive, so check with isAdaptive
        // first.
        return (AdaptiveIconDrawable) drawable;
    }

    public static Drawable getForeground(AdaptiveIconDrawable drawable) {
        return drawable.getForeground();
    }

    public static Drawable getBackground(AdaptiveIconDrawable drawable) {
        return drawable.getBackground();
    }

    /** The mask path of an adaptive icon. */
    public static Path getPath(AdaptiveIconDrawable drawable) {
        return drawable.getIconMask();
    }

    /** The config of bitmaps kept in graphics memory only. */
    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }

    public static boolean isHardware(Bitmap.Config config) {
        // Reading HARDWARE fails below API 26, so callers on older releases must not reach this
        // comparison.
        return config == Bitmap.Config.HARDWARE;
    }

    /** Copies the filter's colour matrix into matrix. */
    public static void getMatrix(ColorMatrixColorFilter filter, ColorMatrix matrix) {
        // The filter writes its matrix into the one given, replacing that matrix's values rather
        // than combining with them.
        filter.getColorMatrix(matrix);
    }

    /** Same as isAdaptive(drawable). */
    public static boolean isAdaptiveIcon(Drawable drawable) {
        return isAdaptive(drawable);
    }

    /** Same as toAdaptive(drawable). */
    public static AdaptiveIconDrawable asAdaptiveIcon(Drawable drawable) {
        return toAdaptive(drawable);
    }

    /** Same as hardware(). */
    public static Bitmap.Config getHardwareConfig() {
        return hardware();
    }

    /** Same as hardware() (IconFactory compares a preview's config with it). */
    public static Bitmap.Config getAdaptiveConfig() {
        // Returns HARDWARE, the same value as hardware(), and nothing specific to adaptive icons.
        return hardware();
    }

    /** Same as isAdaptive(drawable). */
    public static boolean isAdaptiveDrawable(Drawable drawable) {
        return isAdaptive(drawable);
    }
}

/*
 * Boxes a packed colour long where an object is needed.
 */
package com.android.launcher3;

/**
 * A packed colour boxed as a value (what ShortcutIconUtils' colour panel lists its gradients'
 * colours as); areEqual is Constants.equalLongs.
 */
public class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /**
     * Compares two packed values through Constants.equalLongs without boxing them.
     */
    public static boolean areEqual(long a, long b) {
        return Constants.equalLongs(a, b);
    }

    /** A screen's background before Android 12 and when the wallpaper gives no colour (ShortcutIconUtils.resolveBackgroundColor): white. */
    public static final long defaultColor = Constants.fromArgb(0xFFFFFFFF);
    /**
     * Holds the same value as defaultColor, so either name gives the same colour.
     */
    public static final long fallbackColor = defaultColor;
}

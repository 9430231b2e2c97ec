/*
 * An immutable pair of colour ints, set once in the constructor and read directly through its
 * public final fields.
 */
package com.android.launcher3;

/** The wallpaper's main and secondary colour as handed to a WallpaperColorListener. */
public final class WallpaperColorsData {
    public final int primaryColor;
    public final int secondaryColor;

    public WallpaperColorsData(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}

/*
 * A single-method listener for wallpaper colour changes. Its of method wraps a
 * WallpaperColorListener, copying the main and secondary colours into a new WallpaperColorsData on
 * each call.
 */
package com.android.launcher3;

/**
 * Told when the wallpaper's colours change (WallpaperColorInfo's listeners).
 */
public interface ThemeColorListener {
    void onColorChanged(WallpaperColorInfo info);

    /** A listener that hands the main and secondary colour on to a WallpaperColorListener. */
    static ThemeColorListener of(WallpaperColorListener listener) {
        return info -> listener.onWallpaperColorsChanged(new WallpaperColorsData(info.mainColor, info.secondaryColor));
    }
}

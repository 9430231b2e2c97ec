/*
 * A one-method callback through which the wallpaper's two colours reach a listener, bundled as one
 * WallpaperColorsData.
 */
package com.android.launcher3;

/** Told of the wallpaper's colours (MinusOnePrefsListener passes them to the feed overlay's theme). */
public interface WallpaperColorListener {
    void onWallpaperColorsChanged(WallpaperColorsData wallpaperColorsData);
}

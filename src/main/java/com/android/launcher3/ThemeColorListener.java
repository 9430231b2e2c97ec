package com.android.launcher3;

/**
 * Told when the wallpaper's colours change (WallpaperColorInfo's listeners).
 */
public interface ThemeColorListener {
    void onColorChanged(WallpaperColorInfo info);
}

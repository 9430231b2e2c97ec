package com.android.launcher3;

/**
 * Told when the wallpaper's colours change (Launcher3's WallpaperColorInfo.OnChangeListener).
 */
public interface ThemeColorListener {
    void onColorChanged(WallpaperColorInfo info);
}

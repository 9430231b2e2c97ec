/*
 * Drives the wallpaper zoom behind the launcher window through
 * WallpaperManager.setWallpaperZoomOut. All three entry points funnel into applyToWindow, which
 * clamps the value and skips a null token.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.IBinder;

/**
 * Effects on the launcher's window: how far the wallpaper behind it is zoomed out (0 not at all, 1
 * fully), following the drawer as it opens.
 */
public final class WindowEffects extends WindowTokenAnimator {
    private final WallpaperManager wallpaperManager;

    private WindowEffects(Context context) {
        wallpaperManager = WallpaperManager.getInstance(context);
    }

    /**
     * Each call makes a new instance; nothing is cached.
     */
    public static WindowEffects of(Context context) {
        return new WindowEffects(context);
    }

    /** Zooms the wallpaper behind the window out by value; nothing while the window is not shown. */
    public void applyToWindow(IBinder windowToken, float value) {
        if (windowToken != null) {
            // Clamping keeps out-of-range animation values in 0 to 1, so 1.3 becomes 1 and -0.2
            // becomes 0.
            wallpaperManager.setWallpaperZoomOut(windowToken, Math.max(0f, Math.min(1f, value)));
        }
    }

    /** Same as applyToWindow (the transitions' listeners call this and setWindowScale). */
    @Override
    public void applyAnimatedValue(IBinder windowToken, Float value) {
        applyToWindow(windowToken, value);
    }

    public void setWindowScale(IBinder windowToken, float value) {
        applyToWindow(windowToken, value);
    }
}

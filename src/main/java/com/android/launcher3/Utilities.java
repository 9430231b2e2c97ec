/*
 * Static platform helpers: a settings lookup forwarded to LauncherUtils, a class-keyed system
 * service lookup, and reading the wallpaper drawable into a bitmap through AppHelpers.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Small platform helpers: system services and the current wallpaper as a bitmap. */
public final class Utilities {
    private Utilities() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getSettings() {
        return LauncherUtils.getSettings();
    }

    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** The home screen wallpaper, null when there is none or the launcher may not read it. */
    public static Bitmap getWallpaperBitmap(Context context) {
        Drawable drawable;
        // A SecurityException while reading the wallpaper becomes a null result instead of
        // propagating.
        try {
            drawable = WallpaperManager.getInstance(context).getDrawable();
        } catch (SecurityException e) {
            return null;
        }
        // A null drawable is passed on to AppHelpers.toBitmap as it is.
        return AppHelpers.toBitmap(drawable);
    }
}

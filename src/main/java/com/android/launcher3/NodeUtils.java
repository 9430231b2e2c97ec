package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

/** Utilities.getWallpaperBitmap under the name LauncherScreenshotCapture fetches the wallpaper by. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Bitmap getWallpaperBitmap(Context context) {
        return Utilities.getWallpaperBitmap(context);
    }
}

/*
 * Wraps a context and, on every currentColors call, asks WallpaperManager afresh for the system
 * wallpaper's colours; nothing is cached between calls.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

/** Where a screen's background colour comes from (ShortcutIconUtils.resolveBackgroundColor): the wallpaper's colours. */
public final class ColorSources {
    private final Context context;

    private ColorSources(Context context) {
        this.context = context;
    }

    public static ColorSources from(Context context) {
        return new ColorSources(context);
    }

    /** The system wallpaper's primary colour, or null when the wallpaper gives none. */
    public Sample currentColors() {
        WallpaperColors colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        // The platform's primary Color is turned into an ARGB int. The result is null only when
        // the platform reports no colours.
        return colors != null ? new Sample(colors.getPrimaryColor().toArgb()) : null;
    }

    /** A colour taken from the source, as an ARGB int. */
    public static final class Sample {
        public final int color;

        public Sample(int color) {
            this.color = color;
        }
    }
}

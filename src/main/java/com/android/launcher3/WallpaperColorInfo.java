/*
 * Keeps one process-wide record of the system wallpaper's colours and the text and theme hints
 * derived from them, created on first request. The constructor reads the current colours and, from
 * API 27, registers for changes on the main thread. Each change to the system wallpaper recomputes
 * the fields, then calls every listener with this instance. Below API 27 the fields keep their
 * white and false defaults for the life of the process.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;

/**
 * The system wallpaper's colours: its main and secondary colour,
 * whether dark text reads on it and whether it asks for a dark theme. One instance per process;
 * it follows the wallpaper (API 27 and up) and tells its listeners of each change.
 */
public final class WallpaperColorInfo {
    /** The colours used when the wallpaper gives none. */
    public static final int FALLBACK_COLOR = Color.WHITE;

    private static WallpaperColorInfo instance;

    public final ArrayList<ThemeColorListener> listeners = new ArrayList<>();
    public int mainColor = FALLBACK_COLOR;
    public int secondaryColor = FALLBACK_COLOR;
    public boolean supportsDarkText;
    public boolean isDark;

    /**
     * synchronized so that two threads asking at once still share one instance. The application
     * context is kept so that the singleton does not hold on to an activity.
     */
    public static synchronized WallpaperColorInfo getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperColorInfo(context.getApplicationContext());
        }
        return instance;
    }

    private WallpaperColorInfo(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            update(wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
            wallpaperManager.addOnColorsChangedListener((colors, which) -> {
                // which is a bit mask, so a change reported for the lock screen alone is ignored.
                // The fields are updated before listeners are told.
                if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
                    update(colors);
                    notifyChange();
                }
            }, new Handler(Looper.getMainLooper()));
        }
    }

    private void update(WallpaperColors colors) {
        // With no colours, every field goes back to the fallback, so values from an earlier
        // wallpaper do not linger.
        if (colors == null) {
            mainColor = FALLBACK_COLOR;
            secondaryColor = FALLBACK_COLOR;
            supportsDarkText = false;
            isDark = false;
            return;
        }
        mainColor = colors.getPrimaryColor().toArgb();
        // A wallpaper without a secondary colour reuses the main colour.
        secondaryColor = colors.getSecondaryColor() != null ? colors.getSecondaryColor().toArgb() : mainColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int hints = colors.getColorHints();
            supportsDarkText = (hints & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
            isDark = (hints & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0;
        } else {
            // Before API 31 the hints are hidden: judge by the main colour's luminance.
            double luminance = ColorUtils.calculateLuminance(mainColor);
            // Black has luminance 0, giving isDark true and supportsDarkText false, while white
            // gives the reverse. Any luminance from 0.25 to 0.5 leaves both false.
            supportsDarkText = luminance > 0.5;
            isDark = luminance < 0.25;
        }
    }

    private void notifyChange() {
        // Iterates over a copy, so a listener that adds or removes listeners during its callback
        // does not break the loop.
        for (ThemeColorListener listener : new ArrayList<>(listeners)) {
            listener.onColorChanged(this);
        }
    }
}

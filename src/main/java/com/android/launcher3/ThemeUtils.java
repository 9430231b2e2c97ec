/*
 * Reads theme values: a drawer alpha from the launcher's preferences and the night-mode flag from
 * a context's configuration.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Theme values that views read from the launcher's preferences.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * The alpha (0 to 255) of the drawer's custom background: its opacity preference
     * (pref_drawer_opacity_level, a percentage) scaled to a colour alpha. PassiveGlowView gives it
     * to the glow's top and bottom colours and rebuilds them when that preference changes.
     */
    public static int getThemeIndex(Resources resources) {
        Integer percent = LauncherPreferences.getInstance().drawerOpacity.get();
        // A null preference counts as 100 and values outside 0 to 100 are clamped, so 150 gives
        // 255 and -5 gives 0.
        int clamped = Math.max(0, Math.min(100, percent == null ? 100 : percent));
        // The integer product is divided as a float before rounding: 40 gives 10200 / 100 = 102,
        // and 50 gives 127.5, rounded to 128.
        return Math.round(clamped * 255 / 100f);
    }

    /** Whether the system's night mode is on for the context. */
    public static boolean fromContext(Context context) {
        // Only the night bits of uiMode are compared, so other mode bits do not matter.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}

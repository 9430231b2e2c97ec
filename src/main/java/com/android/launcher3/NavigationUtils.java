/*
 * Tells whether the system uses gesture navigation. It reads the platform integer resource first
 * and falls back to the secure setting only when that resource is not found.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

/** The system navigation mode: three buttons, two buttons or gestures. */
public final class NavigationUtils {
    /** The platform's value for gesture navigation (config_navBarInteractionMode). */
    public static final int MODE_GESTURAL = 2;

    private NavigationUtils() {
    }

    /** Whether the system navigates by gestures rather than by buttons. */
    public static boolean isGestureNavigation(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the framework has no such resource, which sends the lookup
        // to the settings fallback.
        int id = res.getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (id != 0) {
            return res.getInteger(id) == MODE_GESTURAL;
        }
        // A missing setting reads as 0, which is not MODE_GESTURAL, so it counts as button
        // navigation.
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == MODE_GESTURAL;
    }
}

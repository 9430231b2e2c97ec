/*
 * Forwards to BuildFlags.queryLauncherActivities with the given context and returns its list
 * unchanged.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

/** The icon packs' launchable activities (their dashboards), as BuildFlags.queryLauncherActivities finds them. */
public final class ThemeActivityUtils {
    private ThemeActivityUtils() {
    }

    public static ArrayList getThemeActivities(Context context) {
        return BuildFlags.queryLauncherActivities(context);
    }
}

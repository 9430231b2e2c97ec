package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

/**
 * The icon pack apps' activities: every activity answering one of the icon pack intents
 * (IconsHandler.iconPackIntents), with their metadata; the dashboard filter shows or hides them.
 */
public final class ThemeActivityUtils {
    private ThemeActivityUtils() {
    }

    public static ArrayList<ResolveInfo> getThemeActivities(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList<ResolveInfo> activities = new ArrayList<>();
        for (String action : IconsHandler.iconPackIntents) {
            activities.addAll(packageManager.queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA));
        }
        return activities;
    }
}

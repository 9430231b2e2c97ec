package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.LauncherApps;

/** Access to the platform's LauncherApps service: activities, shortcuts and package callbacks. */
public class LauncherAppsCompat {
    private static LauncherAppsCompat instance;
    protected final LauncherApps launcherApps;

    protected LauncherAppsCompat(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return instance;
    }
}

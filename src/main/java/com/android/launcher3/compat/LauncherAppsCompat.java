/*
 * Wraps the platform LauncherApps service behind a lazily created instance shared across the
 * process, passing calls through mostly unchanged.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.List;

/** Access to the platform's LauncherApps service: launcher activities, app details, starting apps. */
public class LauncherAppsCompat {
    private static LauncherAppsCompat instance;
    protected final LauncherApps launcherApps;

    /**
     * Protected so a subclass can extend the wrapper; the service is looked up from the context
     * given here.
     */
    protected LauncherAppsCompat(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * Synchronized so concurrent first calls create only one instance. It is built from the
     * application context, and later calls ignore the context they pass.
     */
    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return instance;
    }

    /** The launcher activities of a package (of all packages when null) for a user. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** The launcher activity that the intent starts, null when there is none. */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        return launcherApps.resolveActivity(intent, user);
    }

    /** The app's info for the user, null when it is not installed there. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            // NameNotFoundException becomes null, so callers test for null instead of catching.
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void startActivityForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        // Starts the component's main activity in the given profile; sourceBounds and opts are
        // handed to the platform as they are.
        launcherApps.startMainActivity(component, user, sourceBounds, opts);
    }

    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        // Opens the system's details screen for the app in that profile.
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }

    /** The launchable activity of the component for the user, or null. */
    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // Builds an ACTION_MAIN intent aimed at the component and resolves it through the Intent
        // overload.
        return resolveActivity(new Intent(Intent.ACTION_MAIN).setComponent(component), user);
    }
}

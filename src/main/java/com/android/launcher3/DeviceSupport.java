/*
 * An abstract holder of static flags read from BuildFlags once, when the class loads. It also has
 * isPackageInstalled, which only forwards to BuildFlags, so every answer here matches BuildFlags
 * exactly.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

/** Platform-level checks (BuildFlags) that LauncherSettingsComposables reads. */
public abstract class DeviceSupport {
    /** Backups need no storage permission from API 33 on. */
    public static final boolean noStoragePermissionNeeded = BuildFlags.sdkAtLeast33;
    /** The notification listener settings screen can be opened (API 22). */
    public static final boolean canOpenListenerSettings = BuildFlags.sdkAtLeast22;
    /** The wallpaper dimmer is offered (API 29). */
    public static final boolean supportsWallpaperDimmer = BuildFlags.sdkAtLeast29;

    /** Hands on to BuildFlags.isPackageInstalled. */
    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        return BuildFlags.isPackageInstalled(pm, packageName);
    }
}

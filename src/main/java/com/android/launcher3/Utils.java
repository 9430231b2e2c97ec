/*
 * Holds a build-time SDK check and an installed-package probe. hasPackage answers by whether
 * PackageManager can find the package's info.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.os.Build;

/** Platform checks that the launcher's settings actions make. */
public final class Utils {
    /** Whether the platform has a RoleManager to ask for the home role (Android 10 on). */
    public static final boolean ROLE_MANAGER_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    private Utils() {
    }

    /** Whether the package is installed. */
    public static Boolean hasPackage(PackageManager packageManager, String packageName) {
        try {
            // Flags 0 asks for the bare package info. Only whether it is found matters, so the
            // result is dropped.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package shows up as NameNotFoundException and becomes false. Any other
            // exception propagates.
            return false;
        }
    }
}

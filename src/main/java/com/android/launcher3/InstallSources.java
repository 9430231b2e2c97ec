/*
 * Static lookups of who installed a package: first fetch the InstallSourceInfo, then read the
 * installing package name from it. The first call's NameNotFoundException passes straight to the
 * caller.
 */
package com.android.launcher3;

import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;

/** A package's install source; each call hands on to ApiWrappers. */
public abstract class InstallSources {
    public static InstallSourceInfo getInstallSourceInfo(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return ApiWrappers.installSourceInfo(pm, packageName);
    }

    public static String getInstallingPackageName(InstallSourceInfo info) {
        return ApiWrappers.installingPackageName(info);
    }
}

package com.android.launcher3;

import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;

/** ApiWrappers' install-source calls under the names ShortcutIconUtils calls. */
public abstract class InstallSources {
    public static InstallSourceInfo getInstallSourceInfo(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return ApiWrappers.installSourceInfo(pm, packageName);
    }

    public static String getInstallingPackageName(InstallSourceInfo info) {
        return ApiWrappers.installingPackageName(info);
    }
}

/*
 * Reports whether the app was installed through one particular store. A specific package must
 * first be present and enabled; the code then reads which package started the installation of a
 * second package and accepts either of two installer names. A missing package or a rejected
 * argument yields false, so the exception does not reach the caller.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;

import projekt.launcher.App;

public abstract class PlayStoreChecker {
    static {
        LauncherUtils.decodeString(-3795061158037L);
        LauncherUtils.decodeString(-3919615209621L);
    }

    public static final boolean isInstalledFromPlayStore() {
        try {
            Context context = App.instance;
            if (context == null) {
                context = null;
            }
            PackageManager packageManager = context.getPackageManager();
            // A disabled package skips the installer check and falls through to false.
            if (packageManager.getPackageInfo(LauncherUtils.decodeString(-3387039264917L), 0).applicationInfo.enabled) {
                String packageName = LauncherUtils.decodeString(-3511593316501L);
                // The newer install-source API is used when
                // FeatureFlags3.supportsInstallSourceInfo is set.
                boolean z = FeatureFlags3.supportsInstallSourceInfo;
                String strInitiatingPackageName;
                if (z) {
                    strInitiatingPackageName = ApiWrappers.initiatingPackageName(ApiWrappers.installSourceInfo(packageManager, packageName));
                } else {
                    // Older platforms only report the installer package through the legacy lookup
                    strInitiatingPackageName = packageManager.getInstallerPackageName(packageName);
                }
                // Returns true if the installer matches either accepted name; any other name
                // returns false.
                if (!ComparisonUtils.areEqual(strInitiatingPackageName, LauncherUtils.decodeString(-3636147368085L))) {
                    if (!ComparisonUtils.areEqual(strInitiatingPackageName, LauncherUtils.decodeString(-3722046714005L))) {
                        return false;
                    }
                }
                return true;
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException unused) {
        }
        return false;
    }
}

/*
 * Static wrappers over AndroidCompatUtils. The two flag builders turn a raw long into the
 * PackageManager flag objects that the two queries take, so build the flags first and then pass
 * them in.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/** Package manager queries for ShortcutIconUtils: each hands on to AndroidCompatUtils. */
public abstract class PackageQueries {
    public static PackageManager.ResolveInfoFlags resolveInfoFlags(long flags) {
        return AndroidCompatUtils.resolveInfoFlags(flags);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags(long flags) {
        return AndroidCompatUtils.packageInfoFlags(flags);
    }

    public static List queryIntentActivities(PackageManager pm, Intent intent, PackageManager.ResolveInfoFlags flags) {
        return AndroidCompatUtils.queryActivities(pm, intent, flags);
    }

    /**
     * NameNotFoundException passes through to the caller, who must handle a package that is not
     * installed.
     */
    public static PackageInfo getPackageInfo(PackageManager pm, String packageName,
            PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return AndroidCompatUtils.getPackageInfoWithFlags(pm, packageName, flags);
    }
}

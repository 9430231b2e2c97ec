/*
 * Reads the minimum SDK version directly from an ApplicationInfo; the platform has this field only
 * from API level 24.
 */
package com.android.launcher3;

import android.content.pm.ApplicationInfo;

/** ApplicationInfo's newer fields (AndroidX's ApplicationInfoCompat). */
public final class ApplicationInfoCompat {
    private ApplicationInfoCompat() {
    }

    public static int getMinSdkVersion(ApplicationInfo info) {
        return info.minSdkVersion;
    }
}

/*
 * Wraps a resolved activity as a theme entry: the label is loaded once through the package manager
 * and handed to ThemeEntry, and the package name is copied from the activity info.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * An installed icon pack: the activity that answered one of the icon-pack intents, with its
 * package name and its label as the pack list shows it.
 */
public final class IconPackInfo extends ThemeEntry {
    public final ResolveInfo resolveInfo;
    public final String packageName;

    public IconPackInfo(ResolveInfo resolveInfo, PackageManager packageManager) {
        super(resolveInfo.loadLabel(packageManager));
        this.resolveInfo = resolveInfo;
        this.packageName = resolveInfo.activityInfo.packageName;
    }
}

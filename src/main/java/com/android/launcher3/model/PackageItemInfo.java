/*
 * Carries only the package name on top of the icon fields of ItemInfoWithIcon.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/** An item that stands for a whole package: its icon and label are the application's. */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}

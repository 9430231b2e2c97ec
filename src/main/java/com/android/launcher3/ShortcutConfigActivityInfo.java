/*
 * Wraps one LauncherActivityInfo and takes the activity's icon straight from it.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

/** An activity that makes a shortcut when it is dropped (PendingAddShortcutInfo). */
public class ShortcutConfigActivityInfo {
    public final LauncherActivityInfo info;

    public ShortcutConfigActivityInfo(LauncherActivityInfo info) {
        this.info = info;
    }

    /** The activity's icon at full resolution. */
    public Drawable getFullResIcon(IconController iconCache) {
        // A density of 0 asks LauncherActivityInfo for its default density.
        return this.info.getIcon(0);
    }
}

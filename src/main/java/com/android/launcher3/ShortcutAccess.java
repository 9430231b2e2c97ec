/*
 * A stateless static facade whose private constructor blocks instances. Each method passes its
 * arguments unchanged to a ShortcutCompat method and returns that method's result, adding no
 * checks, caching or conversion of its own.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.UserHandle;

/** Shortcut info access for the shortcut icon code: hands on to ShortcutCompat. */
public final class ShortcutAccess {
    private ShortcutAccess() {
    }

    /** Same as ShortcutCompat.startShortcut. */
    public static void startShortcut(LauncherApps launcherApps, String packageName, String id, Rect sourceBounds, UserHandle user) {
        ShortcutCompat.startShortcut(launcherApps, packageName, id, sourceBounds, user);
    }

    /** Same as ShortcutCompat.getId. */
    public static String getId(ShortcutInfo info) {
        return ShortcutCompat.getId(info);
    }

    /** Same as ShortcutCompat.getLastChangedTimestamp. */
    public static long getLastChangedTimestamp(ShortcutInfo info) {
        return ShortcutCompat.getLastChangedTimestamp(info);
    }

    /** Same as ShortcutCompat.getPackage. */
    public static String getPackage(ShortcutInfo info) {
        return ShortcutCompat.getPackage(info);
    }

    /** Same as ShortcutCompat.getStableIconDrawable. */
    public static android.graphics.drawable.Drawable getIconDrawable(android.content.pm.LauncherApps launcherApps,
            ShortcutInfo info) {
        // The only method whose name differs from its target: getIconDrawable calls
        // getStableIconDrawable.
        return ShortcutCompat.getStableIconDrawable(launcherApps, info);
    }
}

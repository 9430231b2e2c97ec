/*
 * Wraps LauncherApps for two calls: listing an app's shortcuts and loading one shortcut's icon.
 * Each getInstance call builds a new helper on the application context, so nothing is cached
 * between calls. Both calls catch the platform's SecurityException and IllegalStateException, log
 * them, and fall back to an empty list or a null icon. Callers therefore never see those two
 * exceptions.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Asks the platform for apps' deep shortcuts (DispatchTask 3). */
public final class ShortcutQueryHelper {
    private final LauncherApps launcherApps;

    private ShortcutQueryHelper(Context context) {
        // The service is resolved once per helper, and every query and icon load goes through it.
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    public static ShortcutQueryHelper getInstance(Context context) {
        return new ShortcutQueryHelper(context.getApplicationContext());
    }

    /**
     * The package's shortcuts that match the flags (LauncherApps.ShortcutQuery's), the activity
     * (null: any) and the ids (null: any), as ShortcutDetails; none when the launcher may not ask.
     */
    public List queryActivities(int flags, String packageName, ComponentName activity, List ids, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        query.setQueryFlags(flags);
        query.setPackage(packageName);
        query.setActivity(activity);
        query.setShortcutIds(ids);
        ArrayList result = new ArrayList();
        try {
            List<ShortcutInfo> shortcuts = this.launcherApps.getShortcuts(query, user);
            // getShortcuts may return null, which gives the same empty list as a failure does.
            if (shortcuts != null) {
                for (ShortcutInfo shortcut : shortcuts) {
                    result.add(new ShortcutDetails(shortcut));
                }
            }
        } catch (SecurityException | IllegalStateException e) {
            // Only getShortcuts can throw here, and it does so before any shortcut is added, so
            // the list returned after a failure is always empty.
            Log.e("ShortcutQueryHelper", "Failed to query for shortcuts", e);
        }
        return result;
    }

    /** The shortcut's icon at the density; null when it has none. */
    public Drawable getFallbackIcon(ShortcutDetails shortcut, int density) {
        try {
            // density is a screen density in dpi, as LauncherApps expects; the platform chooses
            // which icon source it loads.
            return this.launcherApps.getShortcutIconDrawable(shortcut.info, density);
        } catch (SecurityException | IllegalStateException e) {
            Log.e("ShortcutQueryHelper", "Failed to get shortcut icon", e);
            return null;
        }
    }
}

/*
 * A process-wide singleton around LauncherApps that turns its arguments into a ShortcutQuery and
 * never returns null: a null result and a refused query both give an empty list.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Queries the apps' shortcuts through LauncherApps. Only the
 * default launcher may read shortcuts: otherwise, and when the user is locked, a query finds none.
 */
public class PackageRegistry {
    private static PackageRegistry instance;

    private final LauncherApps launcherApps;

    private PackageRegistry(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the instance keeps the
     * application context's LauncherApps, so the context argument of later calls is not used.
     */
    public static synchronized PackageRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new PackageRegistry(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The shortcuts matching flags (LauncherApps.ShortcutQuery.FLAG_MATCH_*) of the package, and
     * of the activity and ids when these are given (null: any).
     */
    public List<android.content.pm.ShortcutInfo> queryPackages(int flags, String packageName,
            ComponentName activity, List<String> shortcutIds, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        query.setQueryFlags(flags);
        // Without a package name only the flags filter the query, and activity and shortcutIds are
        // ignored even when given.
        if (packageName != null) {
            query.setPackage(packageName);
            query.setActivity(activity);
            query.setShortcutIds(shortcutIds);
        }
        try {
            List<android.content.pm.ShortcutInfo> shortcuts = launcherApps.getShortcuts(query, user);
            return shortcuts == null ? Collections.emptyList() : shortcuts;
        } catch (SecurityException | IllegalStateException e) {
            Log.e("PackageRegistry", "Failed to query for shortcuts", e);
            return Collections.emptyList();
        }
    }
}

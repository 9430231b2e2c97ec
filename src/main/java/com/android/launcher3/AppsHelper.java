/*
 * Wraps PackageRegistry's shortcut query and turns each platform ShortcutInfo into a
 * DeepShortcutInfo built with the same context. getInstance makes a new helper on every call and
 * nothing is shared between helpers, so there is no setup order to follow.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

/** The apps' shortcuts as items: PackageRegistry's query, each shortcut a DeepShortcutInfo. */
public final class AppsHelper {
    private final Context context;

    private AppsHelper(Context context) {
        this.context = context;
    }

    public static AppsHelper getInstance(Context context) {
        return new AppsHelper(context);
    }

    /** The shortcuts PackageRegistry.queryPackages finds for the same arguments. */
    public List<DeepShortcutInfo> queryShortcuts(int flags, String packageName, ComponentName activity,
            List<String> shortcutIds, UserHandle user) {
        // A new list on every call, in the order the query returns its results; it stays empty
        // when the query finds no shortcuts.
        ArrayList<DeepShortcutInfo> shortcuts = new ArrayList<>();
        for (android.content.pm.ShortcutInfo shortcut : PackageRegistry.getInstance(context)
                .queryPackages(flags, packageName, activity, shortcutIds, user)) {
            // Each wrapper gets the context that was passed to getInstance.
            shortcuts.add(new DeepShortcutInfo(shortcut, context));
        }
        return shortcuts;
    }
}

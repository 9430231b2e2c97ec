/*
 * Decides whether an app needs a fingerprint check before it opens. The fingerprint_lock setting
 * must be on and fingerprint authentication must be available. A locked_apps entry must match the
 * package name, and the package must be absent from lockedApps.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import projekt.launcher.App;

public abstract class AppLockUtils {

    public static final LinkedHashMap lockedApps = new LinkedHashMap();

    public static final boolean isLocked(Context context, ComponentName componentName) {

        HashSet lockedAppSet = App.sharedSet;

        LauncherPrefs prefs = LauncherUtils.getSettings();

        boolean fingerPrintLock = false;

        // A null component or the setting being off returns false before any fingerprint state is
        // queried.
        if ((componentName == null) || !LauncherUtils.getSettings().prefs.getBoolean("fingerprint_lock", false)) {
            return false;
        }

        ContextHolder fingerprintChecker = new ContextHolder(new FingerprintSource(context));

        // Only a result of 0 counts as available; any other code leaves the app unlocked.
        boolean fingerPrintAvailable = fingerprintChecker.canAuthenticate2() == 0;

        if (!fingerPrintAvailable) {
            return false;
        }

        Iterator iterator = ((Iterable) prefs.prefs.getStringSet("locked_apps", new LinkedHashSet<String>())).iterator();
        Object obj;
        // Finds the first stored entry that StringSearch.matches against the package name; obj
        // stays null when none matches.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!StringSearch.matches((String) obj, componentName.getPackageName()));

        if (obj != null) {
            // A package already present as a key in lockedApps is reported as not locked.
            if (!lockedApps.containsKey(componentName.getPackageName())) {
                fingerPrintLock = true;
            }
        }
        return fingerPrintLock;
    }
}

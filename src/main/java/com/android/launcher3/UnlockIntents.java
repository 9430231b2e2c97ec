/*
 * A static wrapper around one LauncherApps call: it hands back the IntentSender for a package's
 * app market activity in the given profile, without changes.
 */
package com.android.launcher3;

import android.content.IntentSender;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

/** The private profile's first sender (ProfileUnlockLauncher): the app market for that profile. */
public final class UnlockIntents {
    private UnlockIntents() {
    }

    /** LauncherApps.getAppMarketActivityIntent (API 35) for the package in the profile. */
    public static IntentSender createUnlockSender(LauncherApps launcherApps, String packageName, UserHandle user) {
        return launcherApps.getAppMarketActivityIntent(packageName, user);
    }
}

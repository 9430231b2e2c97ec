/*
 * Cannot be instantiated; its one helper asks LauncherApps for the private space settings sender
 * and returns it unchanged.
 */
package com.android.launcher3;

import android.content.IntentSender;
import android.content.pm.LauncherApps;

/** The private profile's second sender (ProfileUnlockLauncher): the private space's settings. */
public final class QuietModeIntents {
    private QuietModeIntents() {
    }

    /** LauncherApps.getPrivateSpaceSettingsIntent (API 35). */
    public static IntentSender createQuietModeSender(LauncherApps launcherApps) {
        // This method exists only from API 35, so older devices need an SDK check before this
        // call.
        return launcherApps.getPrivateSpaceSettingsIntent();
    }
}

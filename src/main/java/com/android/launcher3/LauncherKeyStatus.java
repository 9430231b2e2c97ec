/*
 * A static hook that answers a re-asked key status by reloading FeatureFlags3's flags; it stores
 * no status itself.
 */
package com.android.launcher3;

/** The launcher key's status, as the key app last reported it (App.status). */
public final class LauncherKeyStatus {
    private LauncherKeyStatus() {
    }

    /**
     * The key's status was asked again: the features reload their flags, as when the key app's
     * package changes (LauncherEventReceiver).
     */
    public static void notifyChanged() {
        FeatureFlags3.reloadFlags();
    }
}

/*
 * Gives the notifications category for the settings search, always empty.
 */
package com.android.launcher3;

import java.util.Collections;

/** The notifications' settings category as the settings search collects it. */
public final class NotificationSettings {
    private NotificationSettings() {
    }

    /** The notifications category; the build has no notification rows, so it holds none. */
    public static SettingsCategory notificationsCategory(Composer composer) {
        // The composer is not read; every call makes a new category with the key "notifications"
        // and two empty lists.
        return new SettingsCategory("notifications", Collections.emptyList(), Collections.emptyList());
    }
}

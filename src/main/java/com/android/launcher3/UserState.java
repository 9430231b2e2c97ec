/*
 * Wraps UserManager.isUserUnlocked in a static helper, so callers pass only the manager.
 */
package com.android.launcher3;

import android.os.UserManager;

/** The state of the user this app runs for (BidiRun.readGservice). */
public final class UserState {
    private UserState() {
    }

    public static boolean isUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }
}

/*
 * Locks the screen by calling LauncherHelper.lockScreen with the context it is given, unchanged.
 */
package com.android.launcher3;

import android.content.Context;

/** Same as LauncherHelper.lockScreen: locks the screen (ScreenLockAction). */
public final class RootScreenLocker {
    private RootScreenLocker() {
    }

    public static void lockScreen(Context context) {
        LauncherHelper.lockScreen(context);
    }
}

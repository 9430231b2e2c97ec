package com.android.launcher3;

import android.content.Context;

/** LauncherHelper.lockScreen under the name ScreenLockAction locks the screen by. */
public final class RootScreenLocker {
    private RootScreenLocker() {
    }

    public static void lockScreen(Context context) {
        LauncherHelper.lockScreen(context);
    }
}

/*
 * A static lookup that returns LauncherProvider's process-wide instance to callers that hold only
 * a Context.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's shared state as EditBottomSheet reaches it: LauncherProvider's instance. */
public final class LauncherAppState {
    private LauncherAppState() {
    }

    public static LauncherProvider getInstance(Context context) {
        return LauncherProvider.getInstance();
    }
}

/*
 * Both static methods return LauncherProvider.getInstance() as it stands at call time, with
 * nothing cached here, so every caller reaches the same holder.
 */
package com.android.launcher3;

import android.content.Context;

/** Reaches the running launcher's holder, LauncherProvider, from a view or from anywhere. */
public final class LauncherAccess {
    private LauncherAccess() {
    }

    public static LauncherProvider fromContext(Context context) {
        return LauncherProvider.getInstance();
    }

    public static LauncherProvider current() {
        return LauncherProvider.getInstance();
    }
}

/*
 * Keeps a context and, on start, passes it to CoroutineLauncher.openAppSettings with a null second
 * argument.
 */
package com.android.launcher3;

import android.content.Context;

/** Opens the system's app manager on this app's page (App.appManager, PreferenceAction's mode 0). */
public final class AppManager {
    public final Context context;

    public AppManager(Context context) {
        this.context = context;
    }

    public void start() {
        CoroutineLauncher.openAppSettings(context, null);
    }
}

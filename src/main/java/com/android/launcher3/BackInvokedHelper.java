/*
 * A static helper that returns an activity's platform back dispatcher. The call exists only from
 * API 33, so callers must check the level first.
 */
package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

/** The platform's back dispatcher of an activity (API 33), as BackDispatcherObserver asks for it. */
public final class BackInvokedHelper {
    private BackInvokedHelper() {
    }

    public static OnBackInvokedDispatcher getDispatcher(LauncherProvider2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

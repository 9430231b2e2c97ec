/*
 * Builds launch options for an app started from a view: a clip reveal centred on that view,
 * spanning its current full width and height.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.view.View;

/** The launcher's app launch transition: the app opens revealed from the view it was started from. */
public final class LauncherAppTransitionManager {
    public static ActivityOptions getActivityLaunchOptions(Launcher launcher, View view) {
        return LauncherApiHelper.makeCenteredClipRevealOptions(view, view.getWidth(), view.getHeight());
    }
}

/*
 * A callback contract that begins a flow from a given activity.
 */
package com.android.launcher3;

import android.app.Activity;

/** Starts the app's own flow from an activity (App.activityStarter, OpenPlayStoreAction's branch 0). */
public interface ActivityStarter {
    void start(Activity activity);
}

/*
 * A lifecycle listener whose seven callbacks are all empty. Besides the activity it was built for,
 * it carries the value it inherits from ResultHolder, which other code sets and reads.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the lifecycle of an activity being recreated (TaskDispatchRunnable 0 registers it and
 * unregisters it through TimeoutTask 2); value holds the token of the recreation under way
 * (DispatchTask 1 sets it).
 */
public final class RecreateCallback extends ResultHolder implements Application.ActivityLifecycleCallbacks {
    /**
     * Registered on the Application, it is called for every activity in the process, and nothing
     * here compares the given activity with this one.
     */
    public final Activity activity;

    public RecreateCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

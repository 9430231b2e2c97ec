/*
 * Adapts a Kotlin one-argument function to Application.ActivityLifecycleCallbacks by forwarding
 * only onActivityDestroyed with the activity. The function's return value is ignored, and every
 * other callback is empty. The class also gives a static way to reach the running App instance. It
 * has a public application field that this class never reads itself.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Activity lifecycle callbacks that only watch activities being destroyed (LeakCanary's
 * onActivityDestroyed helper, as ActivityHookRunnable registers them): each destroyed activity
 * is handed to onDestroyed; every other callback does nothing.
 */
public final class AppHolder implements Application.ActivityLifecycleCallbacks {
    public final Function1 onDestroyed;

    public AppHolder(Function1 onDestroyed) {
        this.onDestroyed = onDestroyed;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Every destroyed activity of the application reaches the function, including an activity
        // destroyed only to be recreated after a configuration change.
        onDestroyed.invoke(activity);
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

    /** The running application (App.instance). */
    public static Application get() {
        return projekt.launcher.App.instance;
    }

    /** The application it was made for (ActionLambda kind 21), or null. */
    public Object application;
}

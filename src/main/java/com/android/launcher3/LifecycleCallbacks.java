/*
 * Forwards activity lifecycle events to the RequestState queue instead of handling them inline, so
 * they are processed in the order they were enqueued. Each handled callback builds an
 * ActivityLifecycleTask that carries this object, the activity and a code: 0 started, 1 resumed, 2
 * paused, 3 stopped, 4 destroyed. Creation and save-instance-state are ignored.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks of the analytics client: each start, resume, pause, stop and
 * destroy is queued as an ActivityLifecycleTask on the client's RequestState.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RequestState state;

    public LifecycleCallbacks(RequestState state) {
        this.state = state;
    }

    /**
     * Creation is not queued, so no task is ever built for it.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.state.enqueue(new ActivityLifecycleTask(this, activity, 0));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.state.enqueue(new ActivityLifecycleTask(this, activity, 1));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.state.enqueue(new ActivityLifecycleTask(this, activity, 2));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.state.enqueue(new ActivityLifecycleTask(this, activity, 3));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.state.enqueue(new ActivityLifecycleTask(this, activity, 4));
    }

    /**
     * Saving instance state is ignored as well, and outState is left untouched.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

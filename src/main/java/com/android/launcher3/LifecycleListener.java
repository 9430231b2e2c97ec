/*
 * Callbacks for a component's start, stop and destroy events.
 */
package com.android.launcher3;

public interface LifecycleListener {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDestroy();
}

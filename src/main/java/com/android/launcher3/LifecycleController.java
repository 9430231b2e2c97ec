package com.android.launcher3;

/**
 * What LifecycleCacheObserver starts, stops and destroys as its lifecycle moves (the composition's
 * recomposer). What each step does to it is not in the first commit, so each does nothing.
 */
public class LifecycleController {
    public void start() {
    }

    public void stop() {
    }

    public void destroy() {
    }
}

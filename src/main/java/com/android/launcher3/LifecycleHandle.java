/*
 * Lifecycle subclass whose dispatch only registers the observer through addObserver; the rest of
 * Lifecycle stays abstract.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

/** The lifecycle of a {@link LifecycleSource}; dispatch starts telling an observer its events. */
public abstract class LifecycleHandle extends Lifecycle {
    public void dispatch(LifecycleWatcher observer) {
        addObserver(observer);
    }
}

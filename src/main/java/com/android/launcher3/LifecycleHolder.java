/*
 * Abstract base that pairs a mutable lifecycle state, starting at INITIALIZED, with a
 * removeObserver that subclasses implement.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle with its current state, from which a StoreLifecycleObserver removes itself.
 */
public abstract class LifecycleHolder {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public abstract void removeObserver(LifecycleObserver observer);
}

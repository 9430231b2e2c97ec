/*
 * One-shot lifecycle observer: it ignores every event except ON_CREATE, and on that event it
 * unregisters itself. kind and owner are stored but not read here.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer of an owner's lifecycle (ComputeTask kind 8 adds kind 0): it waits for the owner's
 * creation and then stops observing.
 */
public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleSource owner;

    public LifecycleObserverTask(int kind, LifecycleSource owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Removal uses the lifecycle of the event's source, which need not be owner.
            source.getLifecycle().removeObserver(this);
        }
    }
}

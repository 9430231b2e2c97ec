/*
 * Mutable holder pairing a lifecycle owner with a task id, lifecycle states and some counters and
 * flags. The constructors set different subsets of the public fields and have no other behaviour.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEntry {
    public LifecycleOwner owner;

    public Lifecycle.State currentState;

    public int priority;

    /**
     * Both task constructors start the current and target states at RESUMED; this one clears
     * finishing and the other sets it, and its third int is not kept.
     */
    public LifecycleEntry(int i, LifecycleOwner lifecycleOwner) {
        taskId = i;
        owner = lifecycleOwner;
        finishing = false;

        currentState = Lifecycle.State.RESUMED;
        targetState = currentState;
    }

    public int taskId;

    public int capacity;

    public boolean finishing;

    public Lifecycle.State targetState;

    public int minimum;

    public LifecycleEntry(int i, LifecycleOwner lifecycleOwner, int i2) {
        taskId = i;
        owner = lifecycleOwner;
        finishing = true;

        currentState = Lifecycle.State.RESUMED;
        targetState = currentState;
    }

    public LifecycleEntry() {}

    public LifecycleObserver observer;

    /**
     * Leaves the task id and both states unset, recording only the owner and its observer.
     */
    public LifecycleEntry(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    public int restoreIndex;
}

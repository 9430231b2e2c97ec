package com.android.launcher3;

public final class LifecycleEntry {
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;

    public LifecycleEntry(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }
}

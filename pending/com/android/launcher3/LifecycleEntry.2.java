package com.android.launcher3;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEntry {
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;

    public LifecycleEntry(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }
}

package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;

/** An owner of a lifecycle (ComputeTask kind 8 observes it). */
public interface LifecycleSource extends LifecycleOwner {
    /** The lifecycle, which can start telling an observer its events (ActionDispatcher2 27). */
    @Override
    LifecycleHandle getLifecycle();
}

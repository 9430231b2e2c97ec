package com.android.launcher3;

import androidx.savedstate.SavedStateRegistryOwner;

/** An owner of a saved-state registry and of the lifecycle it follows (ComputeTask kind 8). */
public interface StateRegistryOwner extends LifecycleSource, SavedStateRegistryOwner {
}

/*
 * Wraps the lifecycle owner found for a window, fixed at construction, so it can be passed around
 * as one value.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner that a DrawingTarget's window gives it once attached (WrappedComposition.setContent). */
public final class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}

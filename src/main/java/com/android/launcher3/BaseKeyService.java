/*
 * Gives the key-binding service its lifecycle under a second name.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

/**
 * The base of the service that binds the launcher key app: a service with a lifecycle (so its
 * work runs in a scope that ends with it) that is also told when a bound connection goes.
 */
public abstract class BaseKeyService extends LifecycleBaseService {
    /** The lifecycle whose scope the service's work runs in. */
    public final Lifecycle getLauncherContext() {
        // Returns the same Lifecycle that LifecycleBaseService reports.
        return getLifecycle();
    }
}

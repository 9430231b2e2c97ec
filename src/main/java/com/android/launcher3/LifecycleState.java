/*
 * Static aliases of four Lifecycle.State values; STARTED has no alias here. The private
 * constructor prevents instances.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

/** The lifecycle states (Lifecycle.State). */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}

/*
 * Holds one shared, thread-synchronized object pool sized for twenty instances.
 */
package com.android.launcher3;

import androidx.core.util.Pools;

public abstract class LaunchDefaults2 {
    public static final Pools.SynchronizedPool DEFAULT_POOL = new Pools.SynchronizedPool(20);
}

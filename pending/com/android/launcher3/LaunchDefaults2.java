package com.android.launcher3;

public abstract class LaunchDefaults2 {
    /**
     * Shared pool created with a size argument of 20.
     */
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(20);
}

/*
 * Shares one static SynchronizedLazy built from DefaultInitializer.INSTANCE.
 */
package com.android.launcher3;

public abstract class SingletonHolder {
    public static final SynchronizedLazy instance = new SynchronizedLazy(DefaultInitializer.INSTANCE);
}

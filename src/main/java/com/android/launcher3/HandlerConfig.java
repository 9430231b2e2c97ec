package com.android.launcher3;

/**
 * kotlinx.coroutines' Mutex under the name that the code's frames keep it by (the data store's
 * lock held across a suspension, the lock that a lifecycle observer's work runs under).
 */
public interface HandlerConfig extends kotlinx.coroutines.sync.Mutex {
}

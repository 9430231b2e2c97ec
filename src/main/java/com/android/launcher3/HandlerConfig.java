package com.android.launcher3;

/**
 * kotlinx.coroutines' Mutex, as the code's frames keep it (the data store's lock held across a
 * suspension, the lock that a lifecycle observer's work runs under).
 */
public interface HandlerConfig extends kotlinx.coroutines.sync.Mutex {
}

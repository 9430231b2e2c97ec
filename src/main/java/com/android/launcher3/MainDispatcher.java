package com.android.launcher3;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main thread's dispatcher (kotlinx's MainCoroutineDispatcher), as JobFactory.startCoroutine
 * takes it for a coroutine's context.
 */
public abstract class MainDispatcher extends MainCoroutineDispatcher {
    /** Its immediate form (JobFactory.getOrCreateScope), set by whoever makes it. */
    public MainCoroutineDispatcher immediate;
}

/*
 * Looks up the main dispatcher once, when the class loads, and shares it; the private constructor
 * prevents instances.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's main dispatcher. */
public final class LaunchDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private LaunchDispatcherHolder() {
    }
}

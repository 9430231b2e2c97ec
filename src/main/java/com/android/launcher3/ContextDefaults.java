/*
 * Holds Dispatchers.Default, read once when the class initializes. Every reader therefore gets the
 * same shared dispatcher object, and the private constructor prevents instances.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The coroutine context that background work runs in when none is given. */
public final class ContextDefaults {
    /** Kotlin's default dispatcher. */
    public static final CoroutineContext defaultContext = Dispatchers.getDefault();

    private ContextDefaults() {
    }
}

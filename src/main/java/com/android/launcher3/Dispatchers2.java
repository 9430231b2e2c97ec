/*
 * Holds kotlinx's Default and IO coroutine dispatchers as static constants, read once when the
 * class initializes.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's dispatchers. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /**
     * The same dispatcher as DEFAULT under a second name.
     */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    /**
     * Never instantiated; only the constants are used.
     */
    private Dispatchers2() {
    }
}

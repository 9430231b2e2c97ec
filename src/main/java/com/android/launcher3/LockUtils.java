/*
 * Passes an object through unchanged, so the caller synchronizes on the very lock it handed in.
 */
package com.android.launcher3;

/**
 * Hands a ThreadSafeHolder's lock on to {@link ContextTagReader}.
 */
public final class LockUtils {
    private LockUtils() {
    }

    /** The lock itself. */
    public static Object wrap(Object lock) {
        return lock;
    }
}

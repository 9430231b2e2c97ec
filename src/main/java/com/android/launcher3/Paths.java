/*
 * A static factory that cannot be instantiated; create returns a fresh, empty AndroidPath on every
 * call.
 */
package com.android.launcher3;

/** Makes paths (ActionFunction kind 6's border paths). */
public final class Paths {
    private Paths() {
    }

    /** A new empty path, backed by a platform Path. */
    public static PathShape create() {
        return new AndroidPath();
    }
}

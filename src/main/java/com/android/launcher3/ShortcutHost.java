/*
 * Keeps the connection in one static field shared across the process. isAttached tests only that
 * field, so it is true exactly while the field is non-null.
 */
package com.android.launcher3;

/** The search bridge's connection: the Sesame app's side while the bridge is up, else null. */
public final class ShortcutHost {
    public static RemoteHost remote;

    private ShortcutHost() {
    }

    /** Whether the bridge is connected to the Sesame app. */
    public static boolean isAttached() {
        return remote != null;
    }
}

/*
 * Asks the running launcher to reload its items from the database.
 */
package com.android.launcher3;

/** Brings the running launcher up to date with its database (ServiceLoaderSupplier kinds 3 and 4). */
public final class DataSync {
    private DataSync() {
    }

    /** Reloads the launcher's items, when a launcher runs and has a reload set. */
    public static void refresh() {
        LauncherProvider state = LauncherProvider.getInstance();
        // Does nothing when no launcher instance exists or it has no reload callback.
        if (state != null && state.reloadCallback != null) {
            state.reloadCallback.reload(-1);
        }
    }
}

/*
 * Keeps the database open helper that sessions run on, held as a plain Object.
 */
package com.android.launcher3;

/**
 * The driver over a database open helper that ManagedResourceAdapter runs its sessions on; it
 * holds the helper (a {@link DatabaseOpenHelper}).
 */
public final class OpenHelperDriver {
    public final Object openHelper;

    public OpenHelperDriver(Object openHelper) {
        // Stored as given, with no type check here.
        this.openHelper = openHelper;
    }
}

/*
 * Keeps a process-wide database manager and its write queue; getInstance returns the stored
 * instance.
 */
package com.android.launcher3;

/**
 * The process's database manager (ServiceLoaderSupplier kind 4) and the queue of its writes;
 * nothing makes one, so getInstance gives null.
 */
public final class DatabaseManager {
    private static DatabaseManager instance;

    public DatabaseQueue queue;

    public static DatabaseManager getInstance() {
        return instance;
    }
}

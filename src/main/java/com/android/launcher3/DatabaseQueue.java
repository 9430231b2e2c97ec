/*
 * Holds the provider through which a manager's database writes go.
 */
package com.android.launcher3;

/** The writes of a {@link DatabaseManager}, made through the launcher database's provider. */
public final class DatabaseQueue {
    public FavoritesProvider connection;
}

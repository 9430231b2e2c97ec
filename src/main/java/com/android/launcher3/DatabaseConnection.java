/*
 * Gives a session the open database, with DatabaseLookup's query lookup and its do-nothing close.
 */
package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open database that ManagedResourceAdapter hands to a session: the same lookup as
 * {@link DatabaseLookup}.
 */
public final class DatabaseConnection extends DatabaseLookup {
    public DatabaseConnection(SupportSQLiteDatabase db) {
        super(db);
    }
}

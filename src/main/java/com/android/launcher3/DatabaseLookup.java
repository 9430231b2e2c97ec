/*
 * Runs each lookup as a query on one Room database that is handed in.
 */
package com.android.launcher3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A Room database as a SchemaDelegate reaches it: a lookup runs a query; closing leaves it open. */
public class DatabaseLookup implements ClosableLookup {
    public final SupportSQLiteDatabase db;

    public DatabaseLookup(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Cursor lookup(String sql) {
        return db.query(sql);
    }

    /**
     * Closing does nothing, so the database stays open for its other users.
     */
    @Override
    public void close() {
    }
}

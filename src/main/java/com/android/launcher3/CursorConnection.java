/*
 * Adapts a Room-opened database to DbConnection. prepare runs the SQL as a query at once and
 * returns a statement that walks the resulting cursor row by row. DbQueries makes one connection
 * per block.
 */
package com.android.launcher3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A {@link DbConnection} on a database that Room opened: each statement steps through a cursor. */
public final class CursorConnection implements DbConnection {
    private final SupportSQLiteDatabase database;

    public CursorConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public DbStatement prepare(String sql) {
        // The query runs here, not on the first step. The cursor starts before its first row, so
        // the first step() lands on row 0, or returns false for an empty result.
        Cursor cursor = database.query(sql);
        return new DbStatement() {
            @Override
            public boolean step() {
                return cursor.moveToNext();
            }

            @Override
            public long getLong(int index) {
                return cursor.getLong(index);
            }

            @Override
            public String getText(int index) {
                return cursor.getString(index);
            }

            @Override
            public boolean isNull(int index) {
                return cursor.isNull(index);
            }

            @Override
            public int getColumnCount() {
                return cursor.getColumnCount();
            }

            @Override
            public String getColumnName(int index) {
                return cursor.getColumnName(index);
            }

            @Override
            public void close() {
                cursor.close();
            }
        };
    }

    /**
     * Closing the connection leaves the database itself open.
     */
    @Override
    public void close() {
    }
}

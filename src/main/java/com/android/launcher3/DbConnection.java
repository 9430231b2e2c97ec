/*
 * Declares a database connection that prepares SQL statements and is closed when done.
 */
package com.android.launcher3;

/**
 * A connection to a database (androidx.sqlite's SQLiteConnection): prepares statements that
 * Room's generated queries step through.
 */
public interface DbConnection extends AutoCloseable {
    DbStatement prepare(String sql);

    @Override
    void close();
}

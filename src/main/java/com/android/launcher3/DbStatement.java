/*
 * Declares a prepared statement that is read row by row, with column indexes starting at 0.
 */
package com.android.launcher3;

/**
 * A prepared SQL statement of a database connection (androidx.sqlite's SQLiteStatement, as
 * Room's generated queries read it): step() moves to the next result row, the getters read its
 * columns by index.
 */
public interface DbStatement extends AutoCloseable {
    /** Moves to the next row; false when there is none. */
    boolean step();

    /**
     * Column reads apply to the current row, so step() must have returned true before any of them.
     */
    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}

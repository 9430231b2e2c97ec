/*
 * Builds and throws android.database.SQLException, which is unchecked, so callers need no throws
 * clause.
 */
package com.android.launcher3;

import android.database.SQLException;

/**
 * SQLite error reporting as Room's connection pool does it (androidx.sqlite's
 * throwSQLiteException): an SQLException whose message carries the SQLite result code.
 */
public final class SqliteErrors {
    /** SQLITE_BUSY: the database is locked (a connection could not be had in time). */
    public static final int SQLITE_BUSY = 5;

    private SqliteErrors() {
    }

    /** Always throws: "Error code: N" followed by ", message: ..." when a message is given. */
    public static void throwSQLiteException(int errorCode, String message) {
        // Code 5 with message "locked" gives "Error code: 5, message: locked"; with a null message
        // the text is just "Error code: 5".
        StringBuilder sb = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            sb.append(", message: ").append(message);
        }
        throw new SQLException(sb.toString());
    }
}

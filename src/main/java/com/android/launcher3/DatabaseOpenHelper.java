/*
 * Declares a named, closeable source of readable or writable SupportSQLiteDatabase handles, with a
 * switch for write-ahead logging.
 */
package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {
    String getDatabaseName();

    SupportSQLiteDatabase getReadableDatabase();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}

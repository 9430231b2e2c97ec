package com.android.launcher3;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getReadableDatabase();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}

/*
 * Wraps a Context so every database opened through it gets flag 16 ORed into the caller's mode,
 * keeping whatever other mode bits the caller passed.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFlagContext extends ContextWrapper {
    public DatabaseFlagContext(Context context) {
        super(context);
    }

    // Always adds flag 16 (Context.MODE_NO_LOCALIZED_COLLATORS) to the open mode.
    @Override // android.content.ContextWrapper, android.content.Context
    public final SQLiteDatabase openOrCreateDatabase(String str, int i, SQLiteDatabase.CursorFactory cursorFactory, DatabaseErrorHandler databaseErrorHandler) {
        // The OR keeps existing bits: mode 0 becomes 16, and mode 16 stays 16.
        return super.openOrCreateDatabase(str, i | 16, cursorFactory, databaseErrorHandler);
    }
}

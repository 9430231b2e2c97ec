/*
 * Writes rows into the preview cache through the helper it inherits.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The widget-preview database as a preview load writes to it (DispatchTask 10). */
public class PreviewDatabase extends PreviewCacheDb {
    public PreviewDatabase(Context context) {
        super(context);
    }

    /** Stores the row, replacing the row of the same component, user and size. */
    public void insertOrReplace(String nullColumnHack, ContentValues values) {
        // On the first call the helper may create or upgrade the database, which does disk work.
        // CONFLICT_REPLACE drops any row with the same primary key before inserting.
        this.previewOpenHelper.getWritableDatabase()
                .insertWithOnConflict(TABLE, nullColumnHack, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}

package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Where a layout parser hands the favorites rows it builds. */
public interface ItemBatchSink {
    /** The _id for the next row. */
    long getNextId();

    /** Takes one row of the favorites table. */
    long insertItem(SQLiteDatabase db, ContentValues values);
}

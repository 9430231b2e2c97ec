/*
 * Opens the Room database as readable or writable and runs a block on a connection over it,
 * optionally inside a transaction.
 */
package com.android.launcher3;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs a query block on a connection to a Room database (Room's performBlocking). */
public final class DbQueries {
    private DbQueries() {
    }

    /** The block's result on a connection to the database, in a transaction when asked. */
    public static Object query(RoomDatabase database, boolean readOnly, boolean inTransaction, Transform block) {
        SupportSQLiteDatabase db = readOnly ? database.getOpenHelper().getReadableDatabase()
                : database.getOpenHelper().getWritableDatabase();
        // Closing the connection afterwards leaves the database open.
        try (CursorConnection connection = new CursorConnection(db)) {
            if (!inTransaction) {
                return block.invoke(connection);
            }
            // The transaction commits only when the block returns. On an exception
            // setTransactionSuccessful is skipped, so endTransaction rolls back and the exception
            // propagates.
            db.beginTransaction();
            try {
                Object result = block.invoke(connection);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }
    }
}

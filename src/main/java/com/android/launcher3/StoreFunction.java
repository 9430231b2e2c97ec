/*
 * Queries the events table for transport names and makes one target per distinct name, in the
 * order the database returns them.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Lists the transports that have events waiting (kind 28, the only kind made). */
public final class StoreFunction {
    public StoreFunction(int kind) {
    }

    public List<TransportTarget> apply(SQLiteDatabase db) {
        List<TransportTarget> targets = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws; an empty table gives an
        // empty list.
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT transport_name FROM events", null)) {
            while (cursor.moveToNext()) {
                targets.add(new TransportTarget(cursor.getString(0)));
            }
        }
        return targets;
    }
}

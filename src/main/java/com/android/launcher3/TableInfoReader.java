/*
 * Reads a table's live description from the database through Room.
 */
package com.android.launcher3;

/** Reads a table's description from a SchemaDelegate's database (Room's TableInfo.read). */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(ClosableLookup closableLookup, String tableName) {
        // closableLookup must be a DatabaseLookup, because its db is what Room reads.
        return new TableInfo(androidx.room.util.TableInfo.read(((DatabaseLookup) closableLookup).db, tableName));
    }
}

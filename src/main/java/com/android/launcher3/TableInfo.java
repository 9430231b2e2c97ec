/*
 * Wraps Room's TableInfo so that an expected table and a table read from the database can be
 * compared. The second constructor builds Room's value from ColumnInfo wrappers. equals, hashCode
 * and toString all delegate to the wrapped value.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's description as a SchemaDelegate compares it (Room's TableInfo): the one it expects,
 * made from ColumnInfo values, or the one TableInfoReader reads from the database.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        // LinkedHashMap keeps the columns in the iteration order of the given map.
        LinkedHashMap<String, androidx.room.util.TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            // Each value must be a ColumnInfo; its wrapped Room column is stored under the same
            // name.
            roomColumns.put((String) column.getKey(), ((ColumnInfo) column.getValue()).column);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        // Only another TableInfo wrapper can be equal; a bare Room TableInfo compares false.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same object that equals compares, so equal wrappers always hash
        // alike.
        return info.hashCode();
    }

    @Override
    public String toString() {
        // Printing shows Room's own description of the table.
        return info.toString();
    }
}

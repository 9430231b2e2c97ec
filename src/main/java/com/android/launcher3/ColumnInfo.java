/*
 * Wraps one Room TableInfo.Column built from the given attributes.
 */
package com.android.launcher3;

/** A column that a SchemaDelegate expects: it holds Room's TableInfo.Column. */
public final class ColumnInfo {
    public final androidx.room.util.TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        // The arguments reach Room's Column constructor in the same order, so createdFrom and
        // primaryKeyPosition keep Room's meanings.
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

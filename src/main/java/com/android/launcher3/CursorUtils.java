/*
 * Finds result columns by name for generated queries, and on failure reports the names that are
 * available.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Column lookups for Room's generated queries (Room's SQLiteStatementUtil).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * The index of the named result column; a column named with backticks (`name`) matches too.
     * Throws when the result has no such column, listing the columns it has.
     */
    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        // Exact names win over backticked ones: with columns ["`id`", "id"], the name "id" gives 1
        // from the first pass.
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        // Names are gathered only on failure, so the message reads like: Column 'x' does not
        // exist. Available columns: [id, title].
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    private static int columnIndexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // With only ["`id`"], "id" fails the exact pass and matches here, giving 0. -1 means
        // neither pass matched.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}

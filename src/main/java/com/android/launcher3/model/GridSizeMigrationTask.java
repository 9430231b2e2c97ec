/*
 * Holds DbEntry, a plain mutable record of one favorites row. Entries sort heaviest first, and
 * addToContentValues writes an entry's position back as table columns. copy duplicates every
 * field, so changing a copy's cell or span leaves the original as it was. The outer class only
 * namespaces DbEntry and cannot be instantiated.
 */
package com.android.launcher3.model;

import android.content.ContentValues;

/**
 * Holds the row type of a grid-size migration: DbEntry, one item of the favorites table as the
 * migration reads, places and writes back.
 */
public final class GridSizeMigrationTask {
    private GridSizeMigrationTask() {
    }

    /**
     * One favorites row: its cell, its span, how far the span may shrink, and its weight (what
     * leaving it out of the new grid costs). Entries sort heaviest first, then in reading order.
     */
    public static final class DbEntry implements Comparable<DbEntry> {
        public long id;
        public int itemType;
        public long screenId;
        public int cellX;
        public int cellY;
        public int spanX;
        public int spanY;
        public int minSpanX;
        public int minSpanY;
        public float weight;

        public DbEntry copy() {
            // Every field, id included, is duplicated, so the copy still refers to the same row.
            DbEntry entry = new DbEntry();
            entry.id = id;
            entry.itemType = itemType;
            entry.screenId = screenId;
            entry.cellX = cellX;
            entry.cellY = cellY;
            entry.spanX = spanX;
            entry.spanY = spanY;
            entry.minSpanX = minSpanX;
            entry.minSpanY = minSpanY;
            entry.weight = weight;
            return entry;
        }

        /** Writes the position columns of the favorites table: screen, cell and span. */
        public void addToContentValues(ContentValues values) {
            // Only screen, cell and span are written; id, item type, minimum span and weight stay
            // out of the values.
            values.put("screen", screenId);
            values.put("cellX", cellX);
            values.put("cellY", cellY);
            values.put("spanX", spanX);
            values.put("spanY", spanY);
        }

        @Override
        public int compareTo(DbEntry other) {
            if (weight != other.weight) {
                // The arguments are swapped to give descending weight, so weight 2 sorts before
                // weight 1.
                return Float.compare(other.weight, weight);
            }
            // Equal weights fall back to reading order, row first and then column: x 3, y 0 comes
            // before x 0, y 1.
            return cellY != other.cellY ? Integer.compare(cellY, other.cellY)
                    : Integer.compare(cellX, other.cellX);
        }
    }
}

/*
 * Placement code marks an entry with setEntryOccupied(entry, true), tries spots with canPlace, and
 * undoes a mark by calling setEntryOccupied with false.
 */
package com.android.launcher3;

import com.android.launcher3.model.GridSizeMigrationTask;

/**
 * Which cells of a grid are taken, indexed [x][y], as placements are tried and undone.
 */
public final class GridOccupancy {
    public final boolean[][] occupied;

    public GridOccupancy(int columns, int rows) {
        // Columns are the first index, so occupied.length is the width and occupied[0].length the
        // height; all cells start free.
        occupied = new boolean[columns][rows];
    }

    /** Marks or frees every cell the entry's span covers from its cell. */
    public void setEntryOccupied(GridSizeMigrationTask.DbEntry entry, boolean value) {
        // There is no bounds check here: the entry's whole span must lie inside the grid, or the
        // write throws.
        for (int x = entry.cellX; x < entry.cellX + entry.spanX; x++) {
            for (int y = entry.cellY; y < entry.cellY + entry.spanY; y++) {
                occupied[x][y] = value;
            }
        }
    }

    /** True when the span fits inside the grid at (x, y) and all its cells are free. */
    public boolean canPlace(int x, int y, int spanX, int spanY) {
        // The far edges are checked before any cell. For example, on a 4-column grid, x 3 with
        // spanX 2 ends at 5, which is past 4, so it fails without reading a cell.
        if (x + spanX > occupied.length || y + spanY > occupied[0].length) {
            return false;
        }
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                if (occupied[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }
}

/*
 * Moves the favorites of screen 0 down one row and fits them into the grid, writing only what
 * changed. loadEntries keeps an untouched copy of each entry in originalEntries and stages a copy
 * shifted one row down in pendingEntries. stageEntry replaces a staged copy with a new placement
 * result. commitChanges runs placement for screen 0, updates each staged row whose cell or span
 * differs from its original, and then deletes removed and carried-over entries in one statement.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;

import com.android.launcher3.model.GridSizeMigrationTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavoritesGridMigrator extends GridPlacement {
  public final SQLiteDatabase database;
  public final IterableLongSparseArray pendingEntries;
  public final IterableLongSparseArray originalEntries;

  public FavoritesGridMigrator(Context context, GridSpec grid, SQLiteDatabase database) {
    // The source grid has one extra row to hold the shifted entries. With 4 columns and 4 rows it
    // is 4x5, and the target is 4x4.
    super(
        context,
        grid,
        GridPlacement.getValidPackages(context),
        new Point(grid.numColumns, grid.numRows + 1),
        new Point(grid.numColumns, grid.numRows));
    this.database = database;
    originalEntries = new IterableLongSparseArray();
    pendingEntries = new IterableLongSparseArray();
  }

  @Override
  public final void stageEntry(GridSizeMigrationTask.DbEntry entry) {
    // Storing a copy keeps later changes to the caller's entry out of the staged state.
    pendingEntries.put(
        entry.id, entry.copy());
  }

  public final void commitChanges() {
    // Placement runs first, so the staged entries hold their final cells before anything is
    // written.
    migrateScreen(0);
    ContentValues values = new ContentValues();
    for (int i = 0; i < pendingEntries.size(); i++) {
      GridSizeMigrationTask.DbEntry entry = (GridSizeMigrationTask.DbEntry) pendingEntries.valueAt(i);
      // Rows whose cell and span match the original are skipped. An entry loaded at cellY 2 is
      // staged at 3, so if placement leaves it there it still differs and is written.
      GridSizeMigrationTask.DbEntry original = (GridSizeMigrationTask.DbEntry) originalEntries.get(entry.id);
      if (original.cellX == entry.cellX
          && original.cellY == entry.cellY
          && original.spanX == entry.spanX
          && original.spanY == entry.spanY) continue;

      // The same ContentValues is reused, so it is cleared to stop columns from the previous entry
      // leaking in.
      values.clear();
      entry.addToContentValues(values);
      database.update(
          "favorites", values, "_id = ?", new String[] {Long.toString(entry.id)});
    }

    // Every carried-over entry is removed.
    ArrayList<Long> itemsToRemove = entriesToRemove;
    // itemsToRemove is the superclass's own list, so the carried-over ids are added to that list.
    Iterator<GridSizeMigrationTask.DbEntry> it =
            carryOverEntries.iterator();
    while (it.hasNext()) {
      itemsToRemove.add(it.next().id);
    }

    // The delete is skipped when there is nothing to remove; otherwise one selection covers every
    // id.
    if (!itemsToRemove.isEmpty()) {
      database.delete("favorites", BuildFlags.createSelectionQuery("_id", itemsToRemove), null);
    }
  }

  @Override
  public final Cursor queryFavorites(String selection, String[] columns, String[] selectionArgs) {
    return database.query("favorites", columns, selection, selectionArgs, null, null, null);
  }

  @Override
  public final ArrayList<GridSizeMigrationTask.DbEntry> loadEntries(long screenId) {
    ArrayList<GridSizeMigrationTask.DbEntry> allEntries = super.loadEntries(screenId);
    // Save original entries separately, so that we can check if they have moved or not.
    for (GridSizeMigrationTask.DbEntry entry : allEntries) {
      originalEntries.put(
          entry.id, entry.copy());

      // Move one row down.
      entry.cellY++;
      // The staged copy starts one row lower than the original, so an entry that placement does
      // not move is still written with its new row.
      pendingEntries.put(
          entry.id, entry.copy());
    }
    return allEntries;
  }
}

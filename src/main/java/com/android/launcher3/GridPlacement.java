/*
 * A caller builds it with getValidPackages' set and the two sizes, then calls migrateScreen once
 * per page. migrateScreen reads the page through loadEntries, which runs queryFavorites and
 * isInstalled, then shrinks the grid line by line with removeLine and hands changed items to
 * stageEntry. columnCount and rowCount are shared state: migrateScreen sets them before each
 * removeLine call, which sizes its occupancy grid from them. entriesToRemove and carryOverEntries
 * only grow, collecting results across every page that one instance migrates.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Point;

import com.android.launcher3.model.GridSizeMigrationTask.DbEntry;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Moves the desktop items of one page of the favorites table from a source grid size to a smaller
 * target size. It removes, one at a time, the column (then the row) whose removal costs least, lets
 * EntryLayout place the items in what remains, stages every item that moved and carries over the
 * items that found no place. Subclasses read the table and keep the staged rows. The context and
 * grid are not read: the sizes come as points.
 */
public abstract class GridPlacement {
    /**
     * The names checked by isInstalled; an item whose package is not in this set is dropped.
     */
    public final HashSet<String> validPackages;
    public final Point srcSize;
    public final Point trgSize;

    /** The size EntryLayout places into: the target size, or a step on the way to it. */
    public int columnCount;
    public int rowCount;

    /** Rows that cannot be migrated: their app is not installed or they lie outside the source. */
    public final ArrayList<Long> entriesToRemove = new ArrayList<>();

    /** Items that found no place in the target grid. */
    public final ArrayList<DbEntry> carryOverEntries = new ArrayList<>();

    public GridPlacement(Context context, GridSpec grid, HashSet<String> validPackages,
            Point srcSize, Point trgSize) {
        this.validPackages = validPackages;
        this.srcSize = srcSize;
        this.trgSize = trgSize;
        // These start at the target size, but migrateScreen resets them to the source size and
        // walks them down.
        this.columnCount = trgSize.x;
        this.rowCount = trgSize.y;
    }

    /** The names of all installed packages. */
    public static HashSet<String> getValidPackages(Context context) {
        HashSet<String> packages = new HashSet<>();
        // Flag 0 asks for the basic package list; only the names are kept.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            packages.add(info.packageName);
        }
        return packages;
    }

    /** Copies of the entries, which later moves of the entries leave as they are. */
    public static ArrayList<DbEntry> snapshot(ArrayList<DbEntry> entries) {
        ArrayList<DbEntry> copies = new ArrayList<>(entries.size());
        for (DbEntry entry : entries) {
            copies.add(entry.copy());
        }
        return copies;
    }

    /** Queries the favorites table; each ? of the selection takes the next of selectionArgs. */
    public abstract Cursor queryFavorites(String selection, String[] columns, String[] selectionArgs);

    /** Keeps an entry whose cell or span the migration changed. */
    public abstract void stageEntry(DbEntry entry);

    /**
     * Fits the page's items into the target size. The first page (id 0) keeps its top row free.
     */
    public void migrateScreen(long screenId) {
        ArrayList<DbEntry> entries = loadEntries(screenId);
        // Page 0 reserves row 0, so row removal starts at row 1 there; EntryLayout receives the
        // same start row.
        int startRow = screenId == 0 ? 1 : 0;
        ArrayList<DbEntry> placed = entries;
        // The counts are reset to the source size on every call, because the previous page left
        // them at the target size.
        columnCount = srcSize.x;
        rowCount = srcSize.y;
        while (columnCount > trgSize.x) {
            columnCount--;
            placed = removeLine(placed, true, startRow);
        }
        while (rowCount > trgSize.y) {
            rowCount--;
            placed = removeLine(placed, false, startRow);
        }
        // Results are matched back to the originals by id. An item missing from the final
        // placement is carried over, and one whose cell and span are unchanged is not staged.
        for (DbEntry entry : entries) {
            DbEntry moved = null;
            // The whole list is scanned, so the last candidate with a matching id wins.
            for (DbEntry candidate : placed) {
                if (candidate.id == entry.id) {
                    moved = candidate;
                }
            }
            if (moved == null) {
                carryOverEntries.add(entry);
            } else if (moved.cellX != entry.cellX || moved.cellY != entry.cellY
                    || moved.spanX != entry.spanX || moved.spanY != entry.spanY) {
                stageEntry(moved);
            }
        }
    }

    /**
     * Tries removing each column (or each row from startRow on) of a grid one line larger than
     * columnCount x rowCount: items past the line move back one cell, items across it lose one
     * cell of span where their minimum allows, and EntryLayout places the result. Returns the
     * placement with the lowest weight loss, then the lowest move cost.
     */
    private ArrayList<DbEntry> removeLine(ArrayList<DbEntry> entries, boolean column,
            int startRow) {
        ArrayList<DbEntry> best = null;
        float bestLoss = Float.MAX_VALUE;
        float bestMove = Float.MAX_VALUE;
        // Lines run from 0 (or startRow for rows) up to and including the count, which covers
        // every line of the grid one larger than the current count.
        for (int line = column ? 0 : startRow; line <= (column ? columnCount : rowCount); line++) {
            ArrayList<DbEntry> shifted = new ArrayList<>(entries.size());
            for (DbEntry entry : entries) {
                DbEntry copy = entry.copy();
                // Items wholly past the removed line slide back one cell, while an item starting
                // on the line or spanning it goes to the second branch. For example, when column 2
                // is removed, an item at cellX 3 moves to 2, and a widget at cellX 1 with spanX 2
                // and minSpanX 1 shrinks to spanX 1.
                if (column ? copy.cellX > line : copy.cellY > line) {
                    if (column) copy.cellX--; else copy.cellY--;
                } else if (column ? copy.cellX + copy.spanX > line && copy.spanX > copy.minSpanX
                        : copy.cellY + copy.spanY > line && copy.spanY > copy.minSpanY) {
                    // Shifts and shrinks are applied to the value entry.copy() returns. Items
                    // before the line, and crossing items already at their minimum span, keep
                    // their cell and span.
                    if (column) copy.spanX--; else copy.spanY--;
                }
                shifted.add(copy);
            }
            // Each try gets a fresh occupancy grid at the reduced size, so no try sees another's
            // marks.
            EntryLayout layout = new EntryLayout(this, new GridOccupancy(columnCount, rowCount),
                    shifted, startRow);
            layout.placeAll();
            // Tries are compared by cachedWidth first and by cachedLimit only on a tie. The strict
            // less-than keeps the earliest line when both values tie.
            if (layout.cachedWidth < bestLoss
                    || layout.cachedWidth == bestLoss && layout.cachedLimit < bestMove) {
                // This try's layout.paint list becomes the input to the next removeLine call, or
                // to migrateScreen's final comparison.
                best = (ArrayList<DbEntry>) layout.paint;
                bestLoss = layout.cachedWidth;
                bestMove = layout.cachedLimit;
            }
        }
        return best;
    }

    /**
     * Reads the desktop items of one page. An item whose app is not installed or that lies outside
     * the source grid goes to entriesToRemove instead.
     */
    public ArrayList<DbEntry> loadEntries(long screenId) {
        ArrayList<DbEntry> entries = new ArrayList<>();
        // The projection order fixes the indexes read below, from 0 for _id to 7 for
        // appWidgetProvider. try-with-resources closes the cursor even when reading a row throws.
        try (Cursor c = queryFavorites(
                "container = " + Launcher.CONTAINER_DESKTOP + " AND screen = ?",
                new String[] {"_id", "itemType", "cellX", "cellY", "spanX", "spanY", "intent",
                        "appWidgetProvider"}, new String[] {String.valueOf(screenId)})) {
            while (c.moveToNext()) {
                DbEntry entry = new DbEntry();
                entry.id = c.getLong(0);
                entry.itemType = c.getInt(1);
                // The screen column is not in the projection, so the queried id is reused.
                entry.screenId = screenId;
                entry.cellX = c.getInt(2);
                entry.cellY = c.getInt(3);
                entry.spanX = c.getInt(4);
                entry.spanY = c.getInt(5);
                boolean widget = entry.itemType == Favorites.ITEM_TYPE_APPWIDGET;
                // Widgets may shrink down to one cell; other items keep their span.
                entry.minSpanX = widget ? 1 : entry.spanX;
                entry.minSpanY = widget ? 1 : entry.spanY;
                // Losing a widget costs most, a folder (several apps) less, one app or shortcut least.
                entry.weight = widget ? 3 : entry.itemType == Favorites.ITEM_TYPE_FOLDER ? 2 : 1;
                // The bounds use the source size because rows still hold source-grid cells at this
                // point. Index 6 is the intent and 7 the provider, matching isInstalled's
                // parameter order.
                if (entry.cellX < 0 || entry.cellY < 0 || entry.cellX + entry.spanX > srcSize.x
                        || entry.cellY + entry.spanY > srcSize.y
                        || !isInstalled(entry.itemType, c.getString(6), c.getString(7))) {
                    entriesToRemove.add(entry.id);
                } else {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }

    /**
     * Whether the package a widget's provider or an item's intent names is installed. Items that
     * name no package (folders) pass; an intent that does not parse fails.
     */
    private boolean isInstalled(int itemType, String intent, String provider) {
        String packageName = null;
        // A widget is judged by its provider alone. A null or unparseable provider leaves
        // packageName null, which passes the check below.
        if (itemType == Favorites.ITEM_TYPE_APPWIDGET) {
            ComponentName component =
                    provider == null ? null : ComponentName.unflattenFromString(provider);
            packageName = component == null ? null : component.getPackageName();
        } else if (intent != null) {
            try {
                // An explicit component's package is used before the intent's own package, and an
                // intent with neither leaves packageName null, so it passes.
                Intent parsed = Intent.parseUri(intent, 0);
                packageName = parsed.getComponent() != null
                        ? parsed.getComponent().getPackageName() : parsed.getPackage();
            } catch (URISyntaxException e) {
                return false;
            }
        }
        return packageName == null || validPackages.contains(packageName);
    }
}

/*
 * Keeps launcher.db's favorites table in step with the model by adding, moving, updating and
 * deleting rows for single items and for whole screens. Each write reads the model's current
 * dbOpenHelper and returns with no effect while it is null; removeFromDb goes through the content
 * resolver instead. Writers that change an item's place set the item's fields first and then build
 * their values from them.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Writes values of single items into launcher.db's favorites table; does
 * nothing while the model has no open database.
 */
public class ModelWriter {
    private final LauncherModel model;
    public final Context context;
    /** The items in memory; the loader fills it, the writers keep it in step with launcher.db. */
    public final DataModel dataModel = new DataModel();
    /** Where the writes run: the main thread, like the loader. */
    public final HandlerExecutor executor = new HandlerExecutor();

    public ModelWriter(LauncherModel model) {
        this.model = model;
        // The context is read from the model once, so a later change to model.context is not seen
        // here.
        this.context = model.context;
    }

    /**
     * Gives the item a new id and stores it at the place given (container, screen, cell); then
     * callback hears that it is stored.
     */
    public void addItemToDatabase(ShortcutItem item, long container, long screenId, int cellX, int cellY,
            InsertCallback callback) {
        SQLiteOpenHelper helper = model.dbOpenHelper;
        if (helper == null) {
            return;
        }
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        // The new id is one more than the largest _id: an empty table gives IFNULL(NULL, 0) + 1 =
        // 1, and a largest id of 41 gives 42.
        item.id = DatabaseUtils.longForQuery(helper.getReadableDatabase(),
                "SELECT IFNULL(MAX(_id), 0) + 1 FROM " + Favorites.TABLE_NAME, null);
        // The insert task runs at once on the calling thread rather than being posted, and the
        // captured stack travels with it.
        new DatabaseInsertTask(this, context.getContentResolver(), new ItemValuesWriter(item), item,
                new Throwable().getStackTrace(), callback).run();
    }

    /** Moves the item to the place given (for a folder's item: container is the folder, rank its place). */
    public void moveItemInDatabase(ShortcutItem item, long container, long screenId, int cellX, int cellY) {
        // Rank is not an argument, so the item's current rank is what gets written.
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        updateItemInDatabase(item);
    }

    /**
     * Throws when the data model holds another item under the item's id (stackTrace: where the
     * item was handed on).
     */
    public void verifyItem(long id, ShortcutItem item, StackTraceElement[] stackTrace) {
        ShortcutItem known = (ShortcutItem) dataModel.items.get(id);
        // An unknown id passes; only a different object under the same id fails, because the check
        // is by identity, so even an equal copy throws.
        if (known != null && known != item) {
            IllegalStateException e = new IllegalStateException("item id " + id + " is taken by " + known.title);
            e.setStackTrace(stackTrace);
            throw e;
        }
    }

    /** Deletes the items' rows and drops them from the data model. */
    public void removeFromDb(Context context, List<? extends ShortcutItem> items) {
        for (ShortcutItem item : items) {
            // Each row is deleted through its content URI and then dropped from the data model,
            // one item at a time, using the context passed in.
            context.getContentResolver().delete(Favorites.contentUriFor(item.id), null, null);
            dataModel.removeItem(item);
        }
    }

    /** Stores the item's icon as a PNG in its row. */
    public void updateItemIcon(ShortcutItem item, Bitmap icon) {
        ContentValues values = new ContentValues();
        // A null icon writes SQL NULL to the column rather than leaving it unchanged.
        if (icon == null) {
            values.putNull("icon");
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 does not change the bytes.
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        }
        update(item, values);
    }

    /** Stores one text value of the item in its row's column. */
    public void updateItemValue(ShortcutItem item, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        update(item, values);
    }

    /** Runs the task on the writer's executor. */
    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Stores the item's place (container, screen, cell, rank) and a folder's title and options. */
    public void updateItemInDatabase(ShortcutItem item) {
        ContentValues values = new ContentValues();
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("rank", item.rank);
        // Only folders also write title and options, and a null title is stored as SQL NULL.
        if (item instanceof FolderInfo) {
            values.put("title", item.title == null ? null : item.title.toString());
            values.put("options", ((FolderInfo) item).getOptions());
        }
        update(item, values);
    }

    /** Moves the desktop items of screen from[i] to screen to[i], all in one step. */
    public void moveScreens(List<Long> from, List<Long> to) {
        SQLiteOpenHelper helper = model.dbOpenHelper;
        if (helper == null) {
            return;
        }
        // One UPDATE with CASE maps every screen at once: from [3, 5] to [5, 3] swaps them, where
        // two separate updates would leave both screens' items on 3.
        StringBuilder sql = new StringBuilder("UPDATE favorites SET screen = CASE screen");
        // There are two slots per pair plus one for the container, so two pairs give [3, 5, 5, 3,
        // CONTAINER_DESKTOP]; to must be at least as long as from.
        Object[] args = new Object[from.size() * 2 + 1];
        for (int i = 0; i < from.size(); i++) {
            sql.append(" WHEN ? THEN ?");
            args[2 * i] = from.get(i);
            args[2 * i + 1] = to.get(i);
        }
        args[args.length - 1] = Launcher.CONTAINER_DESKTOP;
        helper.getWritableDatabase().execSQL(sql.append(" ELSE screen END WHERE container = ?").toString(), args);
    }

    private void update(ShortcutItem item, ContentValues values) {
        SQLiteOpenHelper helper = model.dbOpenHelper;
        if (helper == null) {
            return;
        }
        // Rows are matched by _id bound as a string, so an id with no row updates nothing.
        helper.getWritableDatabase().update("favorites", values, "_id = ?",
                new String[] {Long.toString(item.id)});
    }

    /** Stores the folder's icon in its row; a null icon drops it, so the folder shows its preview again. */
    public void bindFolderInfo(FolderInfo folder, Bitmap icon) {
        updateItemIcon(folder, icon);
    }
}

package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Writes values of single items into launcher.db's favorites table (Launcher3's ModelWriter); does
 * nothing while the model has no open database.
 */
public class ModelWriter {
    private final LauncherModel model;

    public ModelWriter(LauncherModel model) {
        this.model = model;
    }

    /** Stores the item's icon as a PNG in its row. */
    public void updateItemIcon(ShortcutItem item, Bitmap icon) {
        ContentValues values = new ContentValues();
        if (icon == null) {
            values.putNull("icon");
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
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

    /** Stores the item's place (container, screen, cell, rank) and a folder's title and options. */
    public void updateItemInDatabase(ShortcutItem item) {
        ContentValues values = new ContentValues();
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("rank", item.rank);
        if (item instanceof FolderInfo) {
            values.put("title", item.title == null ? null : item.title.toString());
            values.put("options", ((FolderInfo) item).getOptions());
        }
        update(item, values);
    }

    private void update(ShortcutItem item, ContentValues values) {
        SQLiteOpenHelper helper = model.dbOpenHelper;
        if (helper == null) {
            return;
        }
        helper.getWritableDatabase().update("favorites", values, "_id = ?",
                new String[] {Long.toString(item.id)});
    }
}

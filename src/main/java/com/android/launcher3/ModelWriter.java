package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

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

    /** Moves the desktop items of screen from[i] to screen to[i], all in one step. */
    public void moveScreens(List<Long> from, List<Long> to) {
        SQLiteOpenHelper helper = model.dbOpenHelper;
        if (helper == null) {
            return;
        }
        StringBuilder sql = new StringBuilder("UPDATE favorites SET screen = CASE screen");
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
        helper.getWritableDatabase().update("favorites", values, "_id = ?",
                new String[] {Long.toString(item.id)});
    }
}

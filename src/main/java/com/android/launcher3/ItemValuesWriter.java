/*
 * Turns a ShortcutItem into ContentValues keyed by the favorites table's columns. The widget id
 * and provider are added only when the item is a LauncherAppWidgetInfo.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.os.UserManager;

/** The favorites row of an item: its id, type, place, span, title, intent and user. */
public final class ItemValuesWriter {
    public final ShortcutItem item;

    public ItemValuesWriter(ShortcutItem item) {
        this.item = item;
    }

    public ContentValues getValues(Context context) {
        ContentValues values = new ContentValues();
        values.put("_id", item.id);
        values.put("itemType", item.itemType);
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("rank", item.rank);
        values.put("title", item.title == null ? null : item.title.toString());
        // A null title or intent is stored as SQL NULL; toUri(0) writes the intent as a string
        // that Intent.parseUri can read back.
        values.put("intent", item.getIntent() == null ? null : item.getIntent().toUri(0));
        // A UserHandle can't be stored in a column, so the user's serial number from UserManager
        // goes in instead.
        values.put("profileId", context.getSystemService(UserManager.class).getSerialNumberForUser(item.user));
        if (item instanceof LauncherAppWidgetInfo) {
            values.put("appWidgetId", ((LauncherAppWidgetInfo) item).appWidgetId);
            // flattenToString gives the "package/class" form, which
            // ComponentName.unflattenFromString reads back.
            values.put("appWidgetProvider", ((LauncherAppWidgetInfo) item).providerName.flattenToString());
        }
        return values;
    }
}

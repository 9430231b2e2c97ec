/*
 * Constants for the favorites table: its name, the provider authority and the uris built from
 * them, the itemType codes, and the CREATE TABLE statement that FavoritesProvider runs on a new
 * database.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.net.Uri;

/**
 * launcher.db's favorites table: one row per item on the pages, in the dock or in a folder. Its
 * rows are reached through FavoritesProvider at CONTENT_URI.
 */
public final class Favorites {
    public static final String TABLE_NAME = "favorites";
    public static final String AUTHORITY = "projekt.launcher.settings";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    /** The item types of the itemType column. */
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_SHORTCUT = 1;
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    /** An app's deep shortcut, pinned from its icon's popup; its intent holds "shortcut_id". */
    public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;

    private Favorites() {
    }

    /** The row of one item. */
    public static Uri contentUriFor(long id) {
        // For id 42, this gives the table uri with /42 appended, which FavoritesProvider treats as
        // a single-row uri.
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }

    /** The table as the code reads and writes it. */
    static final String SCHEMA = "CREATE TABLE " + TABLE_NAME + " ("
            + "_id INTEGER PRIMARY KEY,"
            + "title TEXT,"
            + "titleAlias TEXT,"
            + "intent TEXT,"
            + "container INTEGER,"
            + "screen INTEGER,"
            + "cellX INTEGER,"
            + "cellY INTEGER,"
            + "spanX INTEGER,"
            + "spanY INTEGER,"
            + "itemType INTEGER,"
            + "appWidgetId INTEGER NOT NULL DEFAULT -1,"
            + "appWidgetProvider TEXT,"
            + "icon BLOB,"
            + "iconName TEXT,"
            + "iconPackName TEXT,"
            + "profileId INTEGER,"
            + "rank INTEGER NOT NULL DEFAULT 0,"
            + "options INTEGER NOT NULL DEFAULT 0)";
}

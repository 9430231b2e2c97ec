/*
 * Opens widgetpreviews.db through a SQLiteOpenHelper, which creates the database when it is first
 * opened. onCreate builds the preview table with a composite primary key. When DB_VERSION is
 * raised, onUpgrade drops the table and builds it again, so every cached preview is lost and must
 * be rendered anew. Because of the key (componentName, profileId, size), each component, user and
 * size holds exactly one row, and PreviewDatabase's replace depends on that.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of cached widget and shortcut previews, widgetpreviews.db (WidgetPreviewLoader's
 * cache): one row per component, user and preview size.
 */
public class PreviewCacheDb {
    public static final String DB_NAME = "widgetpreviews.db";
    /**
     * Raising this value wipes the cache through onUpgrade.
     */
    public static final int DB_VERSION = 1;
    public static final String TABLE = "shortcut_and_widget_previews";

    public final SQLiteOpenHelper previewOpenHelper;

    public PreviewCacheDb(Context context) {
        previewOpenHelper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                        + "componentName TEXT NOT NULL, "
                        + "profileId INTEGER NOT NULL, "
                        + "size TEXT NOT NULL, "
                        + "packageName TEXT NOT NULL, "
                        + "lastUpdated INTEGER NOT NULL DEFAULT 0, "
                        + "version INTEGER NOT NULL DEFAULT 0, "
                        + "preview_bitmap BLOB, "
                        + "PRIMARY KEY (componentName, profileId, size))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The previews are a cache: an old table is dropped and built again.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                onCreate(db);
            }
        };
    }
}

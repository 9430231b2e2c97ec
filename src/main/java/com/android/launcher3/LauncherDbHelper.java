/*
 * A base open helper whose subclass defines the schema in onCreate; resetDatabase reuses that
 * method to rebuild the items table empty.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The open helper of the launcher's database, which can be made empty again (ServiceLoaderSupplier kind 4). */
public abstract class LauncherDbHelper extends SQLiteOpenHelper {
    public LauncherDbHelper(Context context, String name, int version) {
        // The null factory makes the database use the platform's default cursor factory.
        super(context, name, null, version);
    }

    /** Drops the items table and makes it anew, empty. */
    public void resetDatabase(SQLiteDatabase db) {
        // IF EXISTS keeps the drop from failing on a database that never had the table; the
        // subclass's onCreate must recreate it, or the table stays gone.
        db.execSQL("DROP TABLE IF EXISTS " + Favorites.TABLE_NAME);
        onCreate(db);
    }
}

/*
 * Opens a named, versioned database through the platform open helper.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A database opened through the platform's open helper; ApiCompat sets its open parameters.
 */
public abstract class Database extends SQLiteOpenHelper {
    public Database(Context context, String name, int version) {
        // The null cursor factory leaves cursors to the platform default.
        super(context, name, null, version);
    }
}

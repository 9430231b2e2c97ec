/*
 * Lets the platform open helper create and upgrade a database, while the schema work itself lives
 * in a config's callback. It also holds the shared database reference and a recovery flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The platform open helper that ComputeTask kind 3 makes from an SQLiteHelperConfig; it hands the
 * making and upgrading of tables to the config's callback. (DatabaseOpenHelper is the interface
 * other helpers implement, so this one has its own name.)
 */
public final class DatabaseOpenHelper2 extends SQLiteOpenHelper {
    /** Holds the open database for its users (a ConverterFactory of kind 21). */
    public final ConverterFactory dbRef;
    public final SQLiteHelperConfig.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper2(Context context, String name, ConverterFactory dbRef, SQLiteHelperConfig.Callback callback,
            boolean allowDataLossOnRecovery) {
        // The callback's version is the one the helper compares with the stored version. A new
        // file triggers onCreate, and a lower stored version triggers onUpgrade with both numbers.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }
}

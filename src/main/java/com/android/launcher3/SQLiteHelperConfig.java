/*
 * Holds everything needed to build an open helper, as six final values stored exactly as given.
 * The nested Callback carries the schema version together with the create and upgrade hooks, which
 * subclasses implement.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * What an open helper is made from (ComputeTask kind 3): the context, the database's name, the
 * callback that makes and upgrades its tables, and how it is kept.
 */
public final class SQLiteHelperConfig {
    public final Context context;
    /** The database's file name; null for an in-memory database. */
    public final String name;
    public final Callback callback;
    /** Whether the file goes into the no-backup directory (API 23 and up). */
    public final boolean useNoBackupDirectory;
    /** Whether a corrupt database may be deleted and made again. */
    public final boolean allowDataLossOnRecovery;
    public final boolean writeAheadLoggingEnabled;

    /**
     * No argument is checked here. A null name is stored as is and, per the name field, means an
     * in-memory database.
     */
    public SQLiteHelperConfig(Context context, String name, Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }

    /** Makes and upgrades the database's tables; version is the schema's version. */
    public abstract static class Callback {
        public final int version;

        /**
         * The version is fixed at construction, and subclasses pass it to this constructor.
         */
        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}

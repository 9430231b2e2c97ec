/*
 * Supplies the concrete Room database for app launches. createOpenHelper builds the SQLite helper
 * from the schema delegate, createInvalidationTracker registers the single table, and
 * launchedAppsDao makes one DAO per database the first time it is asked. When the delegate reports
 * the database open, onOpenInternal stores it, starts invalidation tracking and tells the
 * registered callbacks, in that order.
 */
package projekt.launcher.appprediction;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.launcher3.AppLaunchSchemaDelegate;
import com.android.launcher3.ClosableLookup;
import com.android.launcher3.DatabaseLookup;

import java.util.HashMap;
import java.util.List;

/**
 * The implementation of AppDatabase that Room instantiates (what its annotation processor would
 * generate): schema version 1, one table app_launch, as AppLaunchSchemaDelegate describes it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile LaunchDao launchDao;

    @Override
    public LaunchDao launchedAppsDao() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside it keeps two threads from each building a DAO.
        if (launchDao == null) {
            synchronized (this) {
                if (launchDao == null) {
                    launchDao = (LaunchDao) new com.android.launcher3.ComputeTask(1, this).invoke();
                }
            }
        }
        return launchDao;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        AppLaunchSchemaDelegate delegate = new AppLaunchSchemaDelegate(this);
        // RoomOpenHelper compares the identity hash stored in the database with the delegate's
        // when it opens, so the schema and its hashes must change together.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, delegate,
                delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "app_launch");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `app_launch`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run only after the transaction has ended, since VACUUM
            // cannot run inside one; the inTransaction check skips it while a caller's own
            // transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** The database has opened (AppLaunchSchemaDelegate.onOpen): Room tracks it and its callbacks hear it. */
    public void onOpenInternal(ClosableLookup closableLookup) {
        SupportSQLiteDatabase db = ((DatabaseLookup) closableLookup).db;
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}

/*
 * Declares the Room database of recorded app launches; callers reach the app_launch table through
 * launchedAppsDao, and usageDao hands back that same DAO object under the type the launch stats
 * expect.
 */
package projekt.launcher.appprediction;

import androidx.room.RoomDatabase;

/**
 * The launcher's extra database ("launcher_ext.db"): the app_launch table of LaunchedApp rows that
 * app predictions learn from. Room makes it through AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** The DAO of the app_launch table. */
    public abstract LaunchDao launchedAppsDao();

    /** The same DAO, as the launch stats read it (LaunchStatsCollector). */
    public com.android.launcher3.UsageDao_Impl usageDao() {
        return (com.android.launcher3.UsageDao_Impl) launchedAppsDao();
    }
}

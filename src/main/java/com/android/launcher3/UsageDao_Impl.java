/*
 * Extends LaunchDao over a Room database and keeps that same database in usageStats. entriesSince
 * hands straight to the inherited queryAppsSince.
 */
package com.android.launcher3;

import androidx.room.RoomDatabase;

import java.util.List;

import projekt.launcher.appprediction.LaunchDao;
import projekt.launcher.appprediction.LaunchedApp;

/**
 * The launch log's DAO as the launch stats read it (LaunchStatsCollector): its database and the
 * launches since a time.
 */
public class UsageDao_Impl extends LaunchDao {
    public final RoomDatabase usageStats;

    public UsageDao_Impl(RoomDatabase store) {
        super(store);
        // The same store is passed to super and also kept here, so callers can reach the database
        // without going through LaunchDao.
        this.usageStats = store;
    }

    /** The launches at or after the time, oldest first. */
    public List<LaunchedApp> entriesSince(long time) {
        return queryAppsSince(time);
    }
}

package com.android.launcher3;

import projekt.launcher.appprediction.AppDatabase_Impl;
import projekt.launcher.appprediction.LaunchDao;

/** The prediction database's launch DAO, as ComputeTask kind 1 makes it for the database. */
public final class AppDatabaseDaoImpl extends LaunchDao {
    public AppDatabaseDaoImpl(AppDatabase_Impl database) {
        super(database);
    }
}

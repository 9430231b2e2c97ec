/*
 * Only passes the database to the UsageDao_Impl constructor and adds no queries of its own.
 */
package com.android.launcher3;

import projekt.launcher.appprediction.AppDatabase_Impl;

/** The prediction database's launch DAO, as ComputeTask kind 1 makes it for the database (also the launch stats' DAO). */
public final class AppDatabaseDaoImpl extends UsageDao_Impl {
    public AppDatabaseDaoImpl(AppDatabase_Impl database) {
        super(database);
    }
}

/*
 * Pairs the work database with a step kind; this class only stores both and runs no migration
 * itself.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase_Impl;

/** A migration step of the work database, by kind (CrashReporter's tag DAO makes kind 20). */
public final class MigrationHelper {
    public final WorkDatabase_Impl database;
    public final int kind;

    public MigrationHelper(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

/*
 * Pairs a WorkDatabase_Impl with an int kind so that one class can carry several of that
 * database's statements; it only stores both values.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase_Impl;

/** One of the work database's statements, by kind (CrashReporter's tag DAO makes kind 6). */
public final class IndexedAction {
    public final WorkDatabase_Impl database;
    public final int kind;

    public IndexedAction(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

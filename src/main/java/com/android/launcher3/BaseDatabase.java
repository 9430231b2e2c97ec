/*
 * Exposes Room's protected check against a suspending transaction, so that statement-compiling
 * code outside the database can call it.
 */
package com.android.launcher3;

import androidx.room.RoomDatabase;

/** A Room database whose statements a SharedStatement compiles (ComputeTask kind 9). */
public abstract class BaseDatabase extends RoomDatabase {
    /** Statements are not compiled inside a suspending transaction. */
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}

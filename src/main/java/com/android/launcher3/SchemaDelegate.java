/*
 * Adapts Room's open-helper callbacks to methods that take a ClosableLookup. Each override that
 * receives a SupportSQLiteDatabase wraps it in a new DatabaseLookup and calls the abstract method
 * of the same name. The migrate hooks drop the database and call variants without arguments. A
 * subclass implements only the abstract methods.
 */
package com.android.launcher3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room database's schema: its version and identity hashes, and how its tables are made, dropped,
 * opened and checked. Room's open helper calls it with the database, which its subclasses reach
 * as a ClosableLookup (DatabaseLookup).
 */
public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        // The version goes to Room's Delegate, and the two hashes are kept here unchecked, exactly
        // as given.
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract ValidationResult onValidateSchema(ClosableLookup closableLookup);

    public abstract void onPostMigrate();

    public abstract void onPreMigrate();

    public abstract void createAllTables(ClosableLookup closableLookup);

    public abstract void onCreate(ClosableLookup closableLookup);

    public abstract void onOpen(ClosableLookup closableLookup);

    public abstract void dropAllTables(ClosableLookup closableLookup);

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each callback builds a new DatabaseLookup, so no wrapper is shared between calls. The
        // subclass's result goes back to Room as is.
        return onValidateSchema(new DatabaseLookup(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // The database is not passed on here or in onPostMigrate, so migrate work cannot reach it
        // through these variants.
        onPreMigrate();
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate();
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new DatabaseLookup(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        onCreate(new DatabaseLookup(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onOpen(new DatabaseLookup(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new DatabaseLookup(db));
    }
}

/*
 * Describes the single table app_launch to the database layer and checks it against what is
 * actually stored. createAllTables builds that table and a master table holding an identity hash.
 * onValidateSchema rebuilds the expected column layout and compares it with what TableInfoReader
 * reads back from the open database, returning a failed result that carries both descriptions when
 * they differ. onOpen forwards to the database object, onCreate forwards to LocalProvider, and the
 * migration hooks do nothing.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import projekt.launcher.appprediction.AppDatabase_Impl;

public final class AppLaunchSchemaDelegate extends SchemaDelegate {
    public final AppDatabase_Impl database;

    public AppLaunchSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Version 1; the first hash string is the same text that createAllTables writes into
        // room_master_table.
        super(1, "24f03c0a8a1ce2d920a7c456f98301bf", "afd5a0a933bfd4e1fdf9dc018fb7a0e3");
        this.database = appDatabase_Impl;
    }

    @Override
    public final ValidationResult onValidateSchema(ClosableLookup closableLookup) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The third argument is true for every column except last_app, matching the NOT NULL
        // clauses of the CREATE statement; only id has key position 1.
        linkedHashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap.put("name", new ColumnInfo("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("last_app", new ColumnInfo("last_app", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("uid", new ColumnInfo("uid", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo = new TableInfo("app_launch", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read = TableInfoReader.read(closableLookup, "app_launch");
        // Any difference in columns, types, nullability or key positions fails validation, and the
        // message prints the expected layout before the found one.
        if (tableInfo.equals(read)) {
            return new ValidationResult((String) null, true, 1);
        }
        return new ValidationResult("app_launch(projekt.launcher.appprediction.LaunchedApp).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false, 1);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void createAllTables(ClosableLookup closableLookup) {
        CloseHelper.execSql(closableLookup, "CREATE TABLE IF NOT EXISTS `app_launch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `last_app` TEXT, `uid` INTEGER NOT NULL)");
        CloseHelper.execSql(closableLookup, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the hash, and OR REPLACE keeps it a single row when tables are created
        // again.
        CloseHelper.execSql(closableLookup, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24f03c0a8a1ce2d920a7c456f98301bf')");
    }

    @Override
    public final void onCreate(ClosableLookup closableLookup) {
        LocalProvider.onCreateInternal(closableLookup);
    }

    @Override
    public final void onOpen(ClosableLookup closableLookup) {
        this.database.onOpenInternal(closableLookup);
    }

    @Override
    public final void dropAllTables(ClosableLookup closableLookup) {
        // Only app_launch is dropped; room_master_table stays in place.
        CloseHelper.execSql(closableLookup, "DROP TABLE IF EXISTS `app_launch`");
    }
}

/*
 * The provider maps every call onto the one favorites table, whatever the uri's table segment
 * says. A uri with more than one path segment addresses the row whose _id is its last segment, and
 * this overrides the caller's selection and arguments. Other uris pass the caller's selection and
 * arguments through. databaseCreated is set inside the helper's onCreate, which runs when the file
 * is first opened, not in the provider's own onCreate.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * launcher.db and the content provider of its favorites table (Favorites.CONTENT_URI, or
 * Favorites.contentUriFor(id) for one row): the default layout's import and the item writers go
 * through it, the loader reads the table through its open helper.
 */
public class FavoritesProvider extends ContentProvider {
    public static final String DB_NAME = "launcher.db";
    private static final int DB_VERSION = 1;

    /** The open helper of launcher.db. */
    public SQLiteOpenHelper openHelper;
    /** Set when launcher.db was made empty, until the start has filled it with the default layout. */
    public boolean databaseCreated;

    @Override
    public boolean onCreate() {
        // The helper opens the file only on the first getReadableDatabase or getWritableDatabase
        // call, so this method does no disk work.
        openHelper = new SQLiteOpenHelper(getContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(Favorites.SCHEMA);
                // Set only when the file had to be created, which marks a fresh, empty table.
                databaseCreated = true;
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The selection of a row uri (its _id), else the given one; args: its arguments. */
    private static String where(Uri uri, String selection) {
        // Example: a uri whose path is favorites/42 has two segments, so the selection becomes _id
        // = ? with the argument 42.
        return uri.getPathSegments().size() > 1 ? "_id = ?" : selection;
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        return uri.getPathSegments().size() > 1 ? new String[] {uri.getLastPathSegment()} : selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return openHelper.getReadableDatabase().query(Favorites.TABLE_NAME, projection,
                where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = openHelper.getWritableDatabase().insert(Favorites.TABLE_NAME, null, values);
        // SQLiteDatabase.insert returns -1 on failure, and that is reported as a null uri.
        return id < 0 ? null : Favorites.contentUriFor(id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return openHelper.getWritableDatabase().update(Favorites.TABLE_NAME, values,
                where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return openHelper.getWritableDatabase().delete(Favorites.TABLE_NAME,
                where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is declared for any uri.
        return null;
    }
}

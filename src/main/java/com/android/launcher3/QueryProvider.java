/*
 * A two-step contract: run queries against a font provider's content, then call close to release
 * what the queries used.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.net.Uri;

/**
 * A content query on a font provider that is closed after use (the fonts provider's query
 * wrapper around a ContentProviderClient).
 */
public interface QueryProvider {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

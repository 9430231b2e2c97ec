package com.android.launcher3;

import android.database.Cursor;

/**
 * A lookup by search term that can be closed.
 */

public interface ClosableLookup extends AutoCloseable{

    /**
     * Callers should close the lookup when done, as it is AutoCloseable.
     */
    Cursor lookup(String searchTerm);

}
